package app.glue;

import io.realm.DynamicRealmObject;
import io.realm.x0_2;

/**
 * A step of DBoxRealmConfig.migrate: after a migration adds fields to a class, it gives each existing
 * object the value a new object of that class starts with (kind = the step the migration names).
 */
public final class MigrationTransform implements x0_2 {
    public final int kind;

    public MigrationTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final void k(DynamicRealmObject obj) {
        if (kind == 25) {
            // DBoxMedicalID.requiresKeyChange, invitationPending
            obj.E0(false, "requiresKeyChange");
            obj.E0(false, "invitationPending");
        } else {
            // 26: DBoxArticle.preventionArticle
            obj.E0(false, "preventionArticle");
        }
    }
}
