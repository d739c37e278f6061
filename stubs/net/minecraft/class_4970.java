// Stand-in for the game's abstract block, with the mod's field names.
package net.minecraft;

public abstract class class_4970 {
	protected float resistance;
	protected float slipperiness = 0.6f;
	protected float velocityMultiplier = 1.0f;
	protected float jumpVelocityMultiplier = 1.0f;
	protected boolean dynamicBounds;
	protected final class_2251 settings;

	/**
	 * Copies only resistance from the settings, whereas the game's constructor also takes
	 * slipperiness, both velocity multipliers and dynamicBounds from them.
	 */
	protected class_4970(class_2251 settings) {
		this.settings = settings;
		resistance = settings.resistance;
	}

	@Override
	public String toString() {
		return "resistance=" + resistance + " hardness=" + settings.hardness + " slipperiness=" + slipperiness
				+ " velocity=" + velocityMultiplier + " jumpVelocity=" + jumpVelocityMultiplier
				+ " bounds=" + dynamicBounds + " instrument=" + settings.instrument + " tool=" + settings.toolRequired;
	}

	public static class class_2251 {
		float resistance;
		float hardness;
		class_2766 instrument = class_2766.HARP;
		boolean toolRequired;
	}
}
