package hosts;

/**
 * One of the activity component's Hilt entry points (the generated injector interface of one
 * @AndroidEntryPoint activity, under its shrunk name). ActivityComponentImpl implements it; the
 * activity's inject() casts its generated component to it. No member is called through it.
 */
public interface HostSubcomponent {
}
