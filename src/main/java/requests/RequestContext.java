package requests;

/** The multivariant playlist a media playlist parser is made for. */
public class RequestContext {
}
