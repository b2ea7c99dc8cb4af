package dispatch;

/** What a yes/no answer is about, handed back with it to its handler (providers.ResultHandler). */
public interface ResultOwner {
}
