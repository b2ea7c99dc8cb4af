package downloads;

import app.uuid.UuidProvider;

/**
 * The response file module's downloader, one per application (ModuleProvider binding 60), handed to
 * the symptom checker repository (binding 54), which keeps it as its UuidProvider. No caller calls a
 * member of it.
 */
public final class ResponseFileDownloader implements UuidProvider {
}
