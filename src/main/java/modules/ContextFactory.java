package modules;

/** The factory a provided context is built with, as its provider hands it out. */
public class ContextFactory {
}
