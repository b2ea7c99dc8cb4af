/*
 * Shows one of three kinds of Realm records in a RecyclerView: immunization entries, keys or
 * symptom diary entries. The kind is fixed per adapter by the viewType field. Both
 * onCreateViewHolder and onBindViewHolder switch on that same field, so every holder matches the
 * cast made in binding, and the per-item viewType that RecyclerView passes is ignored. Each holder
 * keeps a reference back to the adapter, and binding reads strings, colors and drawables from its
 * context. Diary fields are styled through applyRedStyle and applyGrayStyle.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;

import app.telemetry.Utils;
import o3.ColorResolver;
import app.resources.DrawableHelper;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class MultiTypeHealthAdapter extends RealmRecyclerViewAdapter {
    // Selects the list shown: 0 immunizations, 1 keys, anything else symptom diary entries.
    public final int viewType;
    public final Context context;
    public final Object callback;

    /**
     * The true given to RealmRecyclerViewAdapter turns on its automatic updates, so the list
     * refreshes by itself when the Realm collection changes.
     */
    public MultiTypeHealthAdapter(Object callback, Context context, final OrderedRealmCollection resultList, int viewType) {
        super(resultList, true);
        this.viewType = viewType;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Always shows symptom diary entries: viewType 2 matches neither case 0 nor case 1, so both
     * switches take their default branch.
     */
    public MultiTypeHealthAdapter(Context context, final OrderedRealmCollection resultList, KeyAdapter callback) {
        super(resultList, true);
        this.viewType = 2;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field, not the viewType parameter, so one adapter never mixes kinds of
        // rows.
        switch (this.viewType) {
            case 0:
                View view = Utils.inflateView(parent, R.layout.recycler_layout_immunization_item, parent, false);
                final ImmunizationViewHolder holder = new ImmunizationViewHolder(this, view);
                return holder;
            case 1:
                View keyView = Utils.inflateView(parent, R.layout.recycler_layout_key, parent, false);
                // Holders get this adapter so that binding can read its context through them.
                final KeyViewHolder keyHolder = new KeyViewHolder(this, keyView);
                return keyHolder;
            default:
                View alnoRoView = Utils.inflateView(parent, R.layout.recycler_layout_symptom_diary, parent, false);
                final AlnoRoViewHolder alnoRoHolder = new AlnoRoViewHolder(this, alnoRoView);
                return alnoRoHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                ImmunizationViewHolder immunizationViewHolder = (ImmunizationViewHolder) holder;
                DBoxImmunizationEntry immunizationEntry = (DBoxImmunizationEntry) getItem(position);
                // Strings and drawables come from the context reached through the holder's
                // listener.
                Context immunizationContext = immunizationViewHolder.listener.context;
                String format = immunizationContext.getString(R.string.dateFormatTimelineWithYear);
                // A new SimpleDateFormat is built on every bind, from a pattern string resource
                // and the device's default locale.
                final DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
                // The entry is stored first because every following read goes through
                // immunizationViewHolder.entry.
                immunizationViewHolder.entry = immunizationEntry;
                immunizationViewHolder.nameText.setText(immunizationEntry.getManufacturer2());
                String dateString = dateFormat.format(immunizationViewHolder.entry.getAdministeredAt());
                immunizationViewHolder.dateText.setText(dateString);
                // The person row is hidden on every bind and shown again only in the nested branch
                // below, so a recycled holder never keeps the previous entry's person name.
                immunizationViewHolder.personLayout.setVisibility(View.GONE);

                Drawable vIcon;
                // Each optional detail follows the same rule: a non-null, non-empty value shows
                // its layout with the text, and null or an empty string hides the layout. The
                // serial number goes to the product row and administeredBy to the batch row.
                if (immunizationViewHolder.entry.getSerialNumber() != null && !immunizationViewHolder.entry.getSerialNumber().isEmpty()) {
                    immunizationViewHolder.productNameLayout.setVisibility(View.VISIBLE);
                    immunizationViewHolder.productText.setText(immunizationViewHolder.entry.getSerialNumber());
                } else {
                    immunizationViewHolder.productNameLayout.setVisibility(View.GONE);
                }
                if (immunizationViewHolder.entry.getAdministeredBy() != null && !immunizationViewHolder.entry.getAdministeredBy().isEmpty()) {
                    immunizationViewHolder.batchLayout.setVisibility(View.VISIBLE);
                    immunizationViewHolder.batchText.setText(immunizationViewHolder.entry.getAdministeredBy());
                } else {
                    immunizationViewHolder.batchLayout.setVisibility(View.GONE);
                }

                // A non-empty site selects the covid_certificate icon and allows the person name.
                // Otherwise the impfpass_nav icon is used and the person row stays hidden. For
                // example, a set site with an empty displayName gives the certificate icon and no
                // person row.
                if (immunizationViewHolder.entry.getSite() != null && !immunizationViewHolder.entry.getSite().isEmpty()) {
                    vIcon = DrawableHelper.getDrawable(immunizationContext, R.drawable.covid_certificate);
                    immunizationViewHolder.checkIcon.setImageDrawable(vIcon);
                    if (immunizationViewHolder.entry.getDisplayName() != null && !immunizationViewHolder.entry.getDisplayName().isEmpty()) {
                        immunizationViewHolder.personLayout.setVisibility(View.VISIBLE);
                        immunizationViewHolder.personText.setText(immunizationViewHolder.entry.getDisplayName());
                    }
                } else {
                    vIcon = DrawableHelper.getDrawable(immunizationContext, R.drawable.impfpass_nav);
                    immunizationViewHolder.checkIcon.setImageDrawable(vIcon);
                }

                break;
            case 1:
                KeyViewHolder keyHolder = (KeyViewHolder) holder;
                DBoxKey key = (DBoxKey) getItem(position);
                keyHolder.key = key;
                Context keyContext = keyHolder.adapter.context;


                // The creation time is formatted with the dateFormatSimpleDateTime pattern in the
                // default locale.
                String dateString2 = new SimpleDateFormat(keyContext.getString(R.string.dateFormatSimpleDateTime), Locale.getDefault()).format(keyHolder.key.getCreatedAt());
                keyHolder.createdAtView.setText(dateString2);


                // Shared keys are labelled e2e_default_key in grayTextColor, and others
                // e2e_key_type_old in lightGrayTextColor. Both branches set text and color, so a
                // recycled row keeps nothing from its last key.
                if (keyHolder.key.getShared()) {
                    keyHolder.keyTypeView.setText(keyContext.getText(R.string.e2e_default_key));
                    keyHolder.keyTypeView.setTextColor(ColorResolver.getColor(keyContext, R.color.grayTextColor));
                } else {
                    keyHolder.keyTypeView.setText(keyContext.getText(R.string.e2e_key_type_old));
                    keyHolder.keyTypeView.setTextColor(ColorResolver.getColor(keyContext, R.color.lightGrayTextColor));
                }
                break;
            default:
                AlnoRoViewHolder alnoRoViewHolder = (AlnoRoViewHolder) holder;
                DboxAlnoRoEntry entry = (DboxAlnoRoEntry) getItem(position);
                // getItem can give null, for example when the Realm data is no longer valid. The
                // row is then left exactly as it was, entry included.
                if (entry == null) {
                    return;
                }
                alnoRoViewHolder.entry = entry;
                MultiTypeHealthAdapter diaryAdapter = alnoRoViewHolder.adapter;


                // The no label is read once and reused for every field that is false or missing.
                final String no = diaryAdapter.context.getString(R.string.symptom_diary_option_no);


                // A missing date blanks both texts instead of leaving the previous row's date and
                // time.
                if (entry.getDate() != null) {
                    final String date = new SimpleDateFormat(diaryAdapter.context.getString(R.string.dateFormatSimpleDate), Locale.getDefault()).format(entry.getDate());
                    alnoRoViewHolder.dateText.setText(date);
                    final String time = new SimpleDateFormat(diaryAdapter.context.getString(R.string.dateFormatSimpleTime), Locale.getDefault()).format(entry.getDate());
                    alnoRoViewHolder.timeText.setText(time);
                } else {
                    alnoRoViewHolder.dateText.setText("");
                    alnoRoViewHolder.timeText.setText("");
                }


                // Each Boolean symptom has three states: true shows yes in red style, false shows
                // no in gray, and null also shows no in gray, so a missing answer looks the same
                // as a no. The same mapping repeats for every Boolean field below.
                if (entry.getHasFever() != null) {
                    String feverValue;
                    // The getter returns an object that can be null, so it is checked above before
                    // being unboxed here.
                    if (entry.getHasFever()) {
                        feverValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.feverText);
                    } else {
                        feverValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.feverText);
                    }
                    alnoRoViewHolder.feverText.setText(feverValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.feverText);
                    alnoRoViewHolder.feverText.setText(no);
                }


                // The temperature is formatted with up to two decimals and a degree suffix, for
                // example 38.0f as 38 °C and 37.5f as 37.5 °C. Values of 37.8 and above get the
                // red style. If formatting throws, the text stays - and the style is gray, the
                // same as for a missing value.
                if (entry.getBodyTemperature() != null) {
                    String temperatureValue = "-";
                    try {
                        temperatureValue = new DecimalFormat("#.## \u00b0C").format(entry.getBodyTemperature());
                        if (entry.getBodyTemperature() >= 37.8f) {
                            applyRedStyle(diaryAdapter, alnoRoViewHolder.temperatureText);
                        } else {
                            applyGrayStyle(diaryAdapter, alnoRoViewHolder.temperatureText);
                        }
                    } catch (Exception e) {
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.temperatureText);
                    }
                    alnoRoViewHolder.temperatureText.setText(temperatureValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.temperatureText);
                    alnoRoViewHolder.temperatureText.setText("-");
                }


                // Cough adds a second line from painLevel: 2 appends the dry text, 1 appends the
                // mild text, and any other value or null adds nothing. The check runs for both yes
                // and no, so hasCough false with painLevel 1 shows no followed by the mild line.
                // When hasCough is null, painLevel is not read.
                if (entry.getHasCough() != null) {
                    String coughingValue;
                    if (entry.getHasCough()) {
                        coughingValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.coughText);
                    } else {
                        coughingValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.coughText);
                    }
                    if (entry.getPainLevel() != null) {
                        if (entry.getPainLevel().equals(2)) {
                            coughingValue = coughingValue + "\n" + diaryAdapter.context.getString(R.string.symptom_diary_cough_dry);
                        } else if (entry.getPainLevel().equals(1)) {
                            coughingValue = coughingValue + "\n" + diaryAdapter.context.getString(R.string.symptom_diary_cough_mild);
                        }
                    }
                    alnoRoViewHolder.coughText.setText(coughingValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.coughText);
                    alnoRoViewHolder.coughText.setText(no);
                }


                if (entry.getHasHeadache() != null) {
                    String headacheValue;
                    if (entry.getHasHeadache()) {
                        headacheValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.headacheText);
                    } else {
                        headacheValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.headacheText);
                    }
                    alnoRoViewHolder.headacheText.setText(headacheValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.headacheText);
                    alnoRoViewHolder.headacheText.setText(no);
                }


                if (entry.getHasNausea() != null) {
                    String nauseaValue;
                    if (entry.getHasNausea()) {
                        nauseaValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.nauseaText);
                    } else {
                        nauseaValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.nauseaText);
                    }
                    alnoRoViewHolder.nauseaText.setText(nauseaValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.nauseaText);
                    alnoRoViewHolder.nauseaText.setText(no);
                }


                // headacheNoCough is read independently of hasHeadache and hasCough, so both
                // headache rows can show yes at once.
                if (entry.getHasHeadacheNoCough() != null) {
                    String headacheNoCoughValue;
                    if (entry.getHasHeadacheNoCough()) {
                        headacheNoCoughValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.headacheNoCoughText);
                    } else {
                        headacheNoCoughValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.headacheNoCoughText);
                    }
                    alnoRoViewHolder.headacheNoCoughText.setText(headacheNoCoughValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.headacheNoCoughText);
                    alnoRoViewHolder.headacheNoCoughText.setText(no);
                }


                if (entry.getHasDizziness() != null) {
                    String dizzinessValue;
                    if (entry.getHasDizziness()) {
                        dizzinessValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.dizzinessText);
                    } else {
                        dizzinessValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.dizzinessText);
                    }
                    alnoRoViewHolder.dizzinessText.setText(dizzinessValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.dizzinessText);
                    alnoRoViewHolder.dizzinessText.setText(no);
                }


                if (entry.getHasVomiting() != null) {
                    String vomitingValue;
                    if (entry.getHasVomiting()) {
                        vomitingValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.vomitingText);
                    } else {
                        vomitingValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.vomitingText);
                    }
                    alnoRoViewHolder.vomitingText.setText(vomitingValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.vomitingText);
                    alnoRoViewHolder.vomitingText.setText(no);
                }


                if (entry.getHasSleeplessness() != null) {
                    String sleeplessnessValue;
                    if (entry.getHasSleeplessness()) {
                        sleeplessnessValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.sleeplessnessText);
                    } else {
                        sleeplessnessValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.sleeplessnessText);
                    }
                    alnoRoViewHolder.sleeplessnessText.setText(sleeplessnessValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.sleeplessnessText);
                    alnoRoViewHolder.sleeplessnessText.setText(no);
                }


                if (entry.getHasDiarrhea() != null) {
                    String diarrheaValue;
                    if (entry.getHasDiarrhea()) {
                        diarrheaValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.diarrheaText);
                    } else {
                        diarrheaValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.diarrheaText);
                    }
                    alnoRoViewHolder.diarrheaText.setText(diarrheaValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.diarrheaText);
                    alnoRoViewHolder.diarrheaText.setText(no);
                }


                // Each field above sets both its text and its style on every bind, which keeps a
                // recycled diary row from mixing values of two entries.
                if (entry.getHasRash() != null) {
                    String rashValue;
                    if (entry.getHasRash()) {
                        rashValue = diaryAdapter.context.getString(R.string.symptom_diary_option_yes);
                        applyRedStyle(diaryAdapter, alnoRoViewHolder.rashText);
                    } else {
                        rashValue = no;
                        applyGrayStyle(diaryAdapter, alnoRoViewHolder.rashText);
                    }
                    alnoRoViewHolder.rashText.setText(rashValue);
                } else {
                    applyGrayStyle(diaryAdapter, alnoRoViewHolder.rashText);
                    alnoRoViewHolder.rashText.setText(no);
                }
                break;
        }
    }

    // Highlights a value that reports a symptom.
    public static void applyRedStyle(MultiTypeHealthAdapter multiTypeHealthAdapter, TextView rashText) {
        rashText.setTypeface(Typeface.create("@font/montserrat", Typeface.NORMAL));
        // White text on the dBoxRed background. Both style helpers set typeface, text color and
        // background together, so switching a recycled view from one style to the other leaves
        // nothing behind.
        rashText.setTextColor(ColorResolver.getColor(multiTypeHealthAdapter.context, R.color.whiteColor));
        rashText.setBackgroundColor(ColorResolver.getColor(multiTypeHealthAdapter.context, R.color.dBoxRed));
    }

    // Neutral style for a value without a reported symptom.
    public static void applyGrayStyle(MultiTypeHealthAdapter multiTypeHealthAdapter, TextView rashText) {
        rashText.setTypeface(Typeface.create("@font/montserrat_light", Typeface.NORMAL));
        // Gray text on a white background, which resets any red background left by applyRedStyle
        // on the same view.
        rashText.setTextColor(ColorResolver.getColor(multiTypeHealthAdapter.context, R.color.grayTextColor));
        rashText.setBackgroundColor(ColorResolver.getColor(multiTypeHealthAdapter.context, R.color.whiteColor));
    }
}
