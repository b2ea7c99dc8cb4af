/*
 * Bundles the observable state of a password-creation screen: a loading flag, two validity flags,
 * both password inputs, an invite type, export dialog state and a snackbar host. The constructor
 * fills defaults selected by a bitmask and then rejects any holder left null. The getters expose
 * some holders under other names, with typed casts. Equality and hashing run over the nine holder
 * objects, field by field, in one fixed order.
 */
package account;

import androidx.compose.runtime.MutableState;

import app.invitation.ui.DialogStateHolder;
import app.layout3.ComposerStateHolder;
import app.ui.compose2.ListHashing;
import app.ui4.ComposeUtils;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SuperPasswordCreationUiState {
    public final MutableState hasEightDigits;
    public final MutableState repeatPasswordIsMatching;
    public final MutableState exportState;
    public final MutableState<Boolean> passwordInputsAreValid;
    public final MutableState superPasswordInput;
    public final MutableState superPasswordRepeatInput;
    public final ComposerStateHolder snackBarState;
    public final MutableState<Boolean> loading;
    public final MutableState userInviteType;

    // Each set bit in mask gives the matching state its default value.
    public SuperPasswordCreationUiState(MutableState passwordInputsAreValid, MutableState hasEightDigits, MutableState superPasswordInput, MutableState superPasswordRepeatInput, int mask) {
        // Five holders have no parameter (loading, userInviteType, repeatPasswordIsMatching,
        // exportState, snackBarState), so bits 0x1, 0x8, 0x10, 0x80 and 0x100 must all be set or
        // the null checks below throw. For example, mask 0x199 defaults just those five and keeps
        // the four passed holders, while 0x1FF defaults all nine.
        ComposerStateHolder snackBarState = null;
        MutableState loading;
        // Bit 0x1: loading starts false.
        if ((mask & 1) != 0) {
            loading = ComposeUtils.mutableStateOf(false);
        } else {
            loading = null;
        }
        // Bits 0x2 and 0x4 replace the passed validity holders with new holders set to false; when
        // a bit is clear, the caller's holder is kept.
        if ((mask & 2) != 0) {
            passwordInputsAreValid = ComposeUtils.mutableStateOf(false);
        }
        if ((mask & 4) != 0) {
            hasEightDigits = ComposeUtils.mutableStateOf(false);
        }
        MutableState userInviteType;
        // Bit 0x8: the invite type starts at ShareCreator.NONE.
        if ((mask & 8) != 0) {
            userInviteType = ComposeUtils.mutableStateOf(ShareCreator.NONE);
        } else {
            userInviteType = null;
        }
        MutableState repeatPasswordIsMatching;
        if ((mask & 0x10) != 0) {
            repeatPasswordIsMatching = ComposeUtils.mutableStateOf(false);
        } else {
            repeatPasswordIsMatching = null;
        }
        // Bits 0x20 and 0x40 replace the passed inputs with new holders that start as empty
        // strings.
        if ((mask & 0x20) != 0) {
            superPasswordInput = ComposeUtils.mutableStateOf("");
        }
        if ((mask & 0x40) != 0) {
            superPasswordRepeatInput = ComposeUtils.mutableStateOf("");
        }
        MutableState exportState;
        // Bit 0x80: the dialog state starts with a new DialogStateHolder.
        if ((mask & 0x80) != 0) {
            exportState = ComposeUtils.mutableStateOf(new DialogStateHolder());
        } else {
            exportState = null;
        }
        if ((mask & 0x100) != 0) {
            snackBarState = new ComposerStateHolder();
        }
        // All nine are checked before any field is assigned, so a null stops construction before
        // any state is stored.
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(passwordInputsAreValid, "passwordInputsAreValid");
        Intrinsics.checkNotNullParameter(hasEightDigits, "hasEightDigits");
        Intrinsics.checkNotNullParameter(userInviteType, "userInviteType");
        Intrinsics.checkNotNullParameter(repeatPasswordIsMatching, "repeatPasswordIsMatching");
        Intrinsics.checkNotNullParameter(superPasswordInput, "superPasswordInput");
        Intrinsics.checkNotNullParameter(superPasswordRepeatInput, "superPasswordRepeatInput");
        Intrinsics.checkNotNullParameter(exportState, "exportState");
        Intrinsics.checkNotNullParameter(snackBarState, "snackBarState");
        this.loading = loading;
        this.passwordInputsAreValid = passwordInputsAreValid;
        this.hasEightDigits = hasEightDigits;
        this.userInviteType = userInviteType;
        this.repeatPasswordIsMatching = repeatPasswordIsMatching;
        this.superPasswordInput = superPasswordInput;
        this.superPasswordRepeatInput = superPasswordRepeatInput;
        this.exportState = exportState;
        this.snackBarState = snackBarState;
    }

    public final MutableState getRepeatPasswordIsMatching() {
        return this.repeatPasswordIsMatching;
    }

    /** The export dialog's current DialogStateHolder, under the name the export steps read it by. */
    @SuppressWarnings("unchecked")
    public final MutableState<DialogStateHolder> getDialogState() {
        // exportState can only be the holder made under bit 0x80, which starts out holding a
        // DialogStateHolder.
        return (MutableState<DialogStateHolder>) this.exportState;
    }

    /** The screen's snackbar host, under the name the snackbar steps show their messages in. */
    public final ComposerStateHolder getSnackbarHostState() {
        return this.snackBarState;
    }

    /** The entered super password (the export steps read it as password). */
    @SuppressWarnings("unchecked")
    public final MutableState<String> getPassword() {
        // Unchecked cast: it starts as a String holder when bit 0x20 built it; otherwise it is
        // whatever holder the caller passed.
        return (MutableState<String>) this.superPasswordInput;
    }

    /** The entered super password, under the name the save/print steps pass to createSuperPassword. */
    public final MutableState<String> getKeyFilePath() {
        // Returns the very same holder as getPassword, so writes through either name are seen by
        // both.
        return getPassword();
    }

    /** The invite type (userInviteType), under the name the screen's load job stores the invite check result by. */
    public final MutableState getInvited() {
        return this.userInviteType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SuperPasswordCreationUiState))
            return false;

        SuperPasswordCreationUiState state = (SuperPasswordCreationUiState) obj;
        // Compares the holders in constructor order with Intrinsics.areEqual and stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.loading, state.loading)) {
            return false;
        } else if (!Intrinsics.areEqual(this.passwordInputsAreValid, state.passwordInputsAreValid)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hasEightDigits, state.hasEightDigits)) {
            return false;
        } else if (!Intrinsics.areEqual(this.userInviteType, state.userInviteType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.repeatPasswordIsMatching, state.repeatPasswordIsMatching)) {
            return false;
        } else if (!Intrinsics.areEqual(this.superPasswordInput, state.superPasswordInput)) {
            return false;
        } else if (!Intrinsics.areEqual(this.superPasswordRepeatInput, state.superPasswordRepeatInput)) {
            return false;
        } else if (!Intrinsics.areEqual(this.exportState, state.exportState)) {
            return false;
        } else return Intrinsics.areEqual(this.snackBarState, state.snackBarState);
    }

    @Override
    public int hashCode() {
        // loading seeds the hash; combineHash folds in the next seven holders in the same order as
        // equals, and snackBarState's hash is added last.
        int result = this.loading.hashCode() * 31;
        result = ListHashing.combineHash(this.passwordInputsAreValid, result, 31);
        result = ListHashing.combineHash(this.hasEightDigits, result, 31);
        result = ListHashing.combineHash(this.userInviteType, result, 31);
        result = ListHashing.combineHash(this.repeatPasswordIsMatching, result, 31);
        result = ListHashing.combineHash(this.superPasswordInput, result, 31);
        result = ListHashing.combineHash(this.superPasswordRepeatInput, result, 31);
        result = ListHashing.combineHash(this.exportState, result, 31);
        return this.snackBarState.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SuperPasswordCreationUiState(loading=" + this.loading + ", passwordInputsAreValid=" + this.passwordInputsAreValid + ", hasEightDigits=" + this.hasEightDigits + ", userInviteType=" + this.userInviteType + ", repeatPasswordIsMatching=" + this.repeatPasswordIsMatching + ", superPasswordInput=" + this.superPasswordInput + ", superPasswordRepeatInput=" + this.superPasswordRepeatInput + ", exportState=" + this.exportState + ", snackBarState=" + this.snackBarState + ")";
    }
}
