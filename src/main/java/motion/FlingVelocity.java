package motion;

import component.ApplicationComponent;

/**
 * ui-unit's {@code Velocity} in its boxed form under the name the recommendation widget's lowered
 * fling hooks return it by (RecommendationSyncer; FlingVelocity.ZERO is Velocity.Zero): the same
 * boxed velocity as component.ApplicationComponent (the packed long, x in the high 32 bits, y in
 * the low 32 bits, each a float's bits), which scroll.ScrollConnection turns back into a Velocity.
 */
public final class FlingVelocity extends ApplicationComponent {

    public FlingVelocity(long packed) {
        super(packed);
    }
}
