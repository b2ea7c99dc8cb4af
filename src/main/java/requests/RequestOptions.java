package requests;

/** The previous media playlist a media playlist parser is made for (null for the first). */
public class RequestOptions {
}
