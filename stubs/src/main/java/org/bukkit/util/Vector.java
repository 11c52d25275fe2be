// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector {

    private double x, y, z;

    public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Returns void; Bukkit returns the Vector.
     */
    public void setY(double y) { this.y = y; }

    @Override
    public String toString() { return x + " " + y + " " + z; }
}
