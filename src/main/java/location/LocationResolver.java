package location;

import android.os.Bundle;

import tasks.LocationTask;

/** Sends a request bundle to the Play services messenger and answers with the pending response. */
public interface LocationResolver {
    LocationTask request(Bundle bundle);
}
