package app.anim.core;

/** The animation that the parsers read into; values that depend on it take it along. */
public class AnimationComposition {
}
