/*
 * Shows the available tags in three flow layouts (custom, doctor, anatomy) so the user can toggle
 * them, starting from the tag names passed in the launching intent under EXTRA_TAGS_ARRAY.
 * onCreate opens the Realm instance, reads the preselected names and wires the footer buttons, add
 * button and search view to listeners. onResume then calls reloadTags, which queries tags per
 * category, narrows them by the current searchQuery and fills the layouts through getTagView.
 * getTagView keeps one view per tag name in tagViews, so a tag's toggle state survives reloads and
 * search changes.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.c_2;

import com.nex3z.flowlayout.FlowLayout;

import eu.calnovex.doctorboxdata.common.data.values.TagTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import app.listeners.TagsClickListener;
import app.listeners.SearchQueryListener;

import app.ui4.UiComponentsKt;

public class TagsActivity extends BaseActivity {

    // UI
    public final ArrayList<View> tagViews = new ArrayList<>();
    /**
     * Assigned in onCreate; reloadTags uses them without null checks, which works because onResume
     * always follows onCreate.
     */
    public FlowLayout anatomieTagsLayout, doctorTagsLayout, customTagsLayout;

    public Realm realm;

    public RealmResults<DBoxTag> anatomieTagResults;
    public RealmResults<DBoxTag> doctorTagResults;
    public RealmResults<DBoxTag> myTagResults;

    /**
     * Names still waiting to be marked selected; getTagView removes each name once it has marked a
     * view, so the list shrinks as matching tags appear. Null when there is no intent or the extra
     * is absent.
     */
    public ArrayList<String> selectedTags;

    /**
     * Null or empty means reloadTags adds no name condition to its queries.
     */
    public String searchQuery = "";

    @Override
    public final void onCreate(Bundle persistedInstanceState) {
        super.onCreate(persistedInstanceState);
        setContentView(R.layout.activity_tags);

        // DB access
        realm = Realm.y0();

        final Intent intent = getIntent();
        if (intent != null) {
            selectedTags = intent.getStringArrayListExtra("EXTRA_TAGS_ARRAY");
        }

        final ImageButton cancelButton = (ImageButton) findViewById(R.id.footerImageButtonCancel);
        if (cancelButton != null) {
            // All three buttons share the TagsClickListener class and are told apart only by the
            // integer 0, 1 or 2.
            cancelButton.setOnClickListener(new TagsClickListener(this, 0));
        }

        final ImageButton doneButton = (ImageButton) findViewById(R.id.footerImageButtonDone);
        if (doneButton != null) {
            doneButton.setOnClickListener(new TagsClickListener(this, 1));
        }

        final Button addTagButton = (Button) findViewById(R.id.button_add_tag);
        if (addTagButton != null) {
            addTagButton.setOnClickListener(new TagsClickListener(this, 2));
        }

        final SearchView searchView = (SearchView) findViewById(R.id.searchView);
        // Unlike the buttons, the search view is not null-checked, so the layout must contain
        // R.id.searchView.
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 0));


        customTagsLayout = (FlowLayout) findViewById(R.id.tagLayoutCustomTags);
        anatomieTagsLayout = (FlowLayout) findViewById(R.id.tagLayoutAnatomie);
        doctorTagsLayout = (FlowLayout) findViewById(R.id.tagLayoutDocs);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the tags on every resume; the cached views keep their selection.
        reloadTags();
    }

    /**
     * Returns the cached view whose textViewTag text equals tagName, or else inflates, configures
     * and caches a new one. The lookup is a linear scan of tagViews, so its cost grows with the
     * number of distinct tags ever shown.
     */
    public final View getTagView(final String tagName) {
        final LayoutInflater li = getLayoutInflater();
        View tagView = null;
        for (final View view : this.tagViews) {
            final TextView textView = (TextView) view.findViewById(R.id.textViewTag);
            if (textView != null) {
                if (textView.getText().toString().equals(tagName)) {
                    tagView = view;
                    break;
                }
            }
        }
        if (tagView == null) {
            tagView = li.inflate(R.layout.button_toggle_tag, null, false);
            final TextView textView = (TextView) tagView.findViewById(R.id.textViewTag);
            textView.setText(tagName);
            textView.setOnClickListener(new c_2(this, 6, textView));
            // Only a newly created view can be preselected. On a match the name is removed and the
            // loop stops right away, so the iterator is never advanced after the removal. A cached
            // view keeps whatever state the user gave it.
            if (selectedTags != null) {
                for (final String s : selectedTags) {
                    if (tagName.equals(s)) {
                        textView.setSelected(true);
                        selectedTags.remove(s);
                        break;
                    }
                }
            }

            // Cache the view to prevent re-creation when displayed again
            this.tagViews.add(tagView);
        }
        return tagView;
    }

    public final void reloadTags() {

        final String lang = UiComponentsKt.currentLanguageCode();

        RealmQuery<DBoxTag> anatomieTagsQuery = realm.D0(DBoxTag.class);
        anatomieTagsQuery.i("lang", lang);
        anatomieTagsQuery.i("category", TagTypes.CATEGORY_ANATOMIE.getTagValue());

        RealmQuery<DBoxTag> doctorTagsQuery = realm.D0(DBoxTag.class);
        doctorTagsQuery.i("lang", lang);
        doctorTagsQuery.i("category", TagTypes.CATEGORY_DOCTOR.getTagValue());

        RealmQuery<DBoxTag> myTagsQuery = realm.D0(DBoxTag.class);
        // Only this query is not given the language code, so custom tags are not narrowed by
        // language.
        myTagsQuery.i("category", TagTypes.CATEGORY_MY_TAGS.getTagValue());

        // Each of the three queries gets the same case-insensitive name condition on the search
        // text.
        if (searchQuery != null && !searchQuery.isEmpty()) {
            anatomieTagsQuery.d("name", searchQuery, Case.INSENSITIVE);
            doctorTagsQuery.d("name", searchQuery, Case.INSENSITIVE);
            myTagsQuery.d("name", searchQuery, Case.INSENSITIVE);
        }


        anatomieTagsQuery.a.d();
        anatomieTagsQuery.A("name", Sort.ASCENDING);
        anatomieTagResults = anatomieTagsQuery.j();

        doctorTagsQuery.a.d();
        doctorTagsQuery.A("name", Sort.ASCENDING);
        doctorTagResults = doctorTagsQuery.j();

        myTagsQuery.a.d();
        myTagsQuery.A("name", Sort.ASCENDING);
        myTagResults = myTagsQuery.j();

        // Clearing detaches the cached views so that getParent() is null again and the loops below
        // can re-add them. Without this step every cached view would be skipped.
        doctorTagsLayout.removeAllViews();
        anatomieTagsLayout.removeAllViews();
        customTagsLayout.removeAllViews();

        // Custom tags are placed first, then doctor, then anatomy. A name present in two
        // categories maps to one view, so it appears only in the first layout reached. For
        // example, a name in both the custom and doctor results shows only among the custom tags.
        if (myTagResults != null && myTagResults.size() > 0) {
            for (int i = 0; i < myTagResults.size(); i++) {
                final String tag = myTagResults.get(i).getName();
                final View tagView = getTagView(tag);
                // A view already attached earlier in this pass is not added again, since a view
                // can have only one parent.
                if (tagView.getParent() == null) customTagsLayout.addView(tagView);
            }
        }


        if (doctorTagResults != null && doctorTagResults.size() > 0) {
            for (int i = 0; i < doctorTagResults.size(); i++) {
                final String tag = doctorTagResults.get(i).getName();
                final View tagView = getTagView(tag);
                if (tagView.getParent() == null) doctorTagsLayout.addView(tagView);
            }
        }

        if (anatomieTagResults != null && anatomieTagResults.size() > 0) {
            for (int i = 0; i < anatomieTagResults.size(); i++) {
                final String tag = anatomieTagResults.get(i).getName();
                final View tagView = getTagView(tag);
                if (tagView.getParent() == null) anatomieTagsLayout.addView(tagView);
            }
        }

    }

}
