/*
 * Runs one of several clean-up or flag updates over a Realm collection inside a transaction, the
 * mode chosen at construction deciding what is done. Modes 0 and 2 make the same single call on
 * the collection. Mode 1 treats the elements as shares and marks each as having a timeline. Mode 3
 * treats them as recommendations and strips their content, and any other mode clears the used flag
 * on each recommendation.
 */
package app.data.queries;

import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;

import io.realm.Realm;

import app.ui4.Logger2;

import app.encoding.ShareUtils;

public final class RecommendationCleanupTransaction implements Realm.Transaction {

    public final int mode;

    /**
     * The element type depends on the mode: mode 1 casts elements to DBoxShare, mode 3 and the
     * default case to DBoxRecommendation.
     */
    public final io.realm.b1_2 items;

    public RecommendationCleanupTransaction(io.realm.b1_2 items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.mode) {
            case 0:
                this.items.d();
                return;
            case 1: {
                // Walks the collection from the end towards the start
                int size = this.items.size() - 1;
                if (size >= 0) {
                    while (true) {
                        // The next index is taken before the current element is handled, so the
                        // loop ends right after index 0; for three items it visits 2, 1, 0. An
                        // empty collection gives -1 and skips the loop.
                        int i = size - 1;
                        DBoxShare dBoxShare = (DBoxShare) this.items.get(size);
                        if (dBoxShare != null) {
                            dBoxShare.setHasTimeline(Boolean.TRUE);
                        }
                        if (i < 0) {
                            return;
                        }
                        size = i;
                    }
                }
                return;
            }
            case 2:
                this.items.d();
                return;
            case 3:
                // Each recommendation is handled in its own try, so a failure on one is logged and
                // the walk goes on with the next lower index.
                for (int size = this.items.size() - 1; -1 < size; size--) {
                    try {
                        DBoxRecommendation dBoxRecommendation = (DBoxRecommendation) this.items.get(size);
                        if (dBoxRecommendation != null) {
                            DBoxRecommendationContent content = dBoxRecommendation.getContent();
                            if (content != null) {
                                io.realm.RealmList linkedObjects = content.getLinkedObjects();
                                if (linkedObjects != null) {
                                    linkedObjects.w();
                                }
                            }
                            // The content is read afresh before each step, and each step checks
                            // for null on its own.
                            DBoxRecommendationContent content2 = dBoxRecommendation.getContent();
                            if (content2 != null) {
                                String subtitle = content2.getSubtitle();
                                if (subtitle != null) {
                                    // The subtitle string is what ShareUtils.deleteFile receives.
                                    ShareUtils.deleteFile(subtitle);
                                }
                            }
                            DBoxRecommendationContent content3 = dBoxRecommendation.getContent();
                            if (content3 != null) {
                                content3.t0();
                            }
                        }
                    } catch (Exception e) {
                        Logger2.d("RecommendRepo", "deleteUnusedRecommendations exception: " + e.getLocalizedMessage() + " ");
                    }
                }
                return;
            default:
                // Reached for every mode other than 0 to 3; null elements are skipped, and each
                // non-null recommendation has used set to false.
                for (int size = this.items.size() - 1; -1 < size; size--) {
                    DBoxRecommendation dBoxRecommendation = (DBoxRecommendation) this.items.get(size);
                    if (dBoxRecommendation != null) {
                        dBoxRecommendation.setUsed(false);
                    }
                }
                return;
        }
    }
}
