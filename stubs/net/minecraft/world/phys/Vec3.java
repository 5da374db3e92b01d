// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	/**
	 * Zero length gives NaN, unlike Minecraft's ZERO.
	 */
	public Vec3 normalize() {
		double length = Math.sqrt(lengthSqr());
		return new Vec3(x / length, y / length, z / length);
	}
}
