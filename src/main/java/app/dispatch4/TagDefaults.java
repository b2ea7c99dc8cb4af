package app.dispatch4;

import app.account.Language;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import io.realm.Realm;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import lazyinit.LazyHolder;

/**
 * The tags a new store is seeded with, per language (names and, at the same index, the group each
 * belongs to), each list made on first use. The app component builds it as shared.Scheduler kind
 * 11 and hands it to AccountRepositoryImpl as its keyStore; the store's first transaction
 * (media.playback.TaggedCallback kind 22) inserts a language's set when the store has none of it.
 * The tree holds no default tag names, so each list is empty.
 */
public class TagDefaults {
    public final LazyHolder<List<String>> germanTags = new LazyHolder<>(Collections::<String>emptyList);
    public final LazyHolder<List<String>> germanTagGroups = new LazyHolder<>(Collections::<String>emptyList);
    public final LazyHolder<List<String>> englishTags = new LazyHolder<>(Collections::<String>emptyList);
    public final LazyHolder<List<String>> englishTagGroups = new LazyHolder<>(Collections::<String>emptyList);

    /**
     * Adds one tag per name to the store, in the language given, ranked by its position; its
     * category is the group at the same position (none when the groups list is shorter). Runs
     * inside the caller's transaction.
     */
    public static void insertTags(Realm realm, List tags, List groups, Language language) {
        Date now = new Date();
        for (int i = 0; i < tags.size(); i++) {
            DBoxTag tag = new DBoxTag();
            tag.setName((String) tags.get(i));
            tag.setCategory(groups != null && i < groups.size() ? (String) groups.get(i) : null);
            tag.setLanguage(language.getLang());
            tag.setRank((long) i);
            tag.setCreationDate(now);
            tag.setUpdateDate(now);
            realm.copyToRealm(tag);
        }
    }
}
