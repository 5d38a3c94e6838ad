// Stand-in for the game's RangedAttribute: a named attribute with a default, kept within a range.
package net.minecraft.entity.ai.attributes;

/**
 * Unlike the game's, this accepts a minimum above maximum or default outside.
 */
public class RangedAttribute implements IAttribute {
	private final IAttribute parent;
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
		this.parent = parent;
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(value, maximumValue));
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
