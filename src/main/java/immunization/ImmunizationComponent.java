package immunization;

/**
 * One of the activity component's Hilt entry points (the generated injector interface of one
 * @AndroidEntryPoint activity, under its shrunk name). scopes.ActivityScope, the activity component's type, extends it; the
 * activity's inject() casts its generated component to it. No member is called through it.
 */
public interface ImmunizationComponent {
}
