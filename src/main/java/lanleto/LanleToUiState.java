package lanleto;

import androidx.compose.runtime.MutableState;

/**
 * The state of the non-disclosure screen of a document request (LanleToViewModel.state): loading
 * until the stored medical ID has been read (MedicalIdLoader), then the patient's full name and the
 * request's date (today), the request's shared data, and the signature image once drawn (BitmapFileLoader;
 * null without one). Each value is a snapshot state, so the screen recomposes when it changes.
 */
public final class LanleToUiState {
    public final MutableState<Object> isLoading = pb.s1_2.t(Boolean.TRUE);
    public final MutableState<Object> fullName = pb.s1_2.t("");
    public final MutableState<Object> date = pb.s1_2.t(null);
    public final MutableState<Object> sharedData = pb.s1_2.t(null);
    public final MutableState<Object> image = pb.s1_2.t(null);

    public LanleToUiState() {
    }
}
