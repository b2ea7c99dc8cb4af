package accessibility;

import android.view.View;

/** An accessibility action that moves a sheet to the state it stands for; true when it was taken. */
public interface Row {
    boolean trySettleToState(View view);
}
