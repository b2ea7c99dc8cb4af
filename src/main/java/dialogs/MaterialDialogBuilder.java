/*
 * Gathers a dialog's settings in public fields, written directly or through chained setters whose
 * aliases all end in a few base setters. show() makes an app.dialogs.ViewDialog from this builder
 * and shows it. buildReal(owner) copies every set field onto a fresh library builder and leaves
 * out nulls and unset colours. It adapts button and list callbacks so they receive the app's owner
 * dialog instead of the library's dialog. All fields must be set before buildReal runs, and
 * configure runs last, just before build().
 */
package dialogs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * material-dialogs' MaterialDialog.Builder under the app's names. The compiled callers set its
 * fields directly (positiveText, contentColor/contentColorSet, onPositive ...) and call its
 * setters under several names (title/setTitle/titleRes/setTitleRes ...); {@link #show()} builds
 * a real MaterialDialog from them. The button callbacks stand under three field names each
 * (onPositive, positiveCallback, onPositiveCallback); whichever the caller set is used.
 * dialog.MaterialDialogBuilder, app.dialog.MaterialDialogBuilder and app.dialogs.MaterialDialogBuilder
 * are this class under the names their callers import.
 */
public class MaterialDialogBuilder {
    /**
     * Resolves string resources in text(), inflates custom views, and backs the real library
     * builder.
     */
    public final Context context;

    public CharSequence title;
    /**
     * A title colour applies when titleColorSet is true or the value is non-zero. So a caller that
     * writes only the field still gets its colour, but 0 without the flag keeps the library
     * default.
     */
    public int titleColor;
    public boolean titleColorSet;
    public CharSequence content;
    public int contentColor;
    public boolean contentColorSet;
    public CharSequence positiveText;
    public CharSequence negativeText;
    /**
     * Button colours apply only when their flag is set. Writing positiveColor or negativeColor
     * without the flag leaves the library colour.
     */
    public int positiveColor;
    public boolean positiveColorSet;
    public int negativeColor;
    public boolean negativeColorSet;
    /**
     * Has no flag: applies only when non-zero.
     */
    public int neutralColor;
    public boolean cancelable = true;
    public boolean autoDismiss = true;
    /** The custom view, inflated when it is set, so callers can find its children at once. */
    public View customView;
    /**
     * Read only when customView is non-null.
     */
    public boolean wrapInScrollView;

    /**
     * Three aliases for the same callback; buildReal uses the first non-null in the order
     * onPositive, positiveCallback, onPositiveCallback. The negative trio below works the same
     * way.
     */
    public MaterialDialogCallback onPositive;
    public MaterialDialogCallback positiveCallback;
    public MaterialDialogCallback onPositiveCallback;
    public MaterialDialogCallback onNegative;
    public MaterialDialogCallback negativeCallback;
    public MaterialDialogCallback onNegativeCallback;

    /**
     * Null means the dialog has no list; the list colour and callback fields are then ignored.
     */
    public ArrayList<CharSequence> items;
    public int itemColor;
    public boolean itemColorSet;
    /** The colour of the chosen item's widget. */
    public int selectedColor;
    /** Whether a tap on an item closes the dialog. */
    public boolean dismissOnSelect = true;
    /**
     * itemsCallback wins when both are set.
     */
    public ListCallback itemsCallback;
    public ListCallback itemCallback;

    public MaterialDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * getText keeps any styling in the resource string, and an unknown id throws
     * Resources.NotFoundException.
     */
    private CharSequence text(int res) {
        return context.getText(res);
    }

    public MaterialDialogBuilder title(int res) {
        return title(text(res));
    }

    public MaterialDialogBuilder title(CharSequence text) {
        this.title = text;
        return this;
    }

    /**
     * Each title alias ends in title(CharSequence), with int ids resolved first.
     */
    public MaterialDialogBuilder titleRes(int res) {
        return title(res);
    }

    public MaterialDialogBuilder setTitle(int res) {
        return title(res);
    }

    public MaterialDialogBuilder setTitle(CharSequence text) {
        return title(text);
    }

    public MaterialDialogBuilder setTitleRes(int res) {
        return title(res);
    }

    public MaterialDialogBuilder content(int res) {
        return content(text(res));
    }

    public MaterialDialogBuilder content(CharSequence text) {
        this.content = text;
        return this;
    }

    /**
     * The content and message aliases all end in content(CharSequence).
     */
    public MaterialDialogBuilder contentRes(int res) {
        return content(res);
    }

    public MaterialDialogBuilder message(int res) {
        return content(res);
    }

    public MaterialDialogBuilder setMessage(int res) {
        return content(res);
    }

    public MaterialDialogBuilder setMessage(CharSequence text) {
        return content(text);
    }

    public MaterialDialogBuilder positiveText(int res) {
        return positiveText(text(res));
    }

    public MaterialDialogBuilder positiveText(CharSequence text) {
        this.positiveText = text;
        return this;
    }

    /**
     * The positive and negative text aliases all end in positiveText(CharSequence) or
     * negativeText(CharSequence).
     */
    public MaterialDialogBuilder positiveTextRes(int res) {
        return positiveText(res);
    }

    public MaterialDialogBuilder setPositiveText(int res) {
        return positiveText(res);
    }

    public MaterialDialogBuilder positiveButton(int res) {
        return positiveText(res);
    }

    public MaterialDialogBuilder negativeText(int res) {
        return negativeText(text(res));
    }

    public MaterialDialogBuilder negativeText(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    public MaterialDialogBuilder negativeTextRes(int res) {
        return negativeText(res);
    }

    public MaterialDialogBuilder setNegativeText(int res) {
        return negativeText(res);
    }

    public MaterialDialogBuilder negativeButton(int res) {
        return negativeText(res);
    }

    /** The negative button is the list dialogs' cancel button. */
    public MaterialDialogBuilder setCancelTextRes(int res) {
        return negativeText(res);
    }

    public MaterialDialogBuilder positiveColor(int color) {
        this.positiveColor = color;
        // Setting the flag makes buildReal apply the colour even when it is 0.
        this.positiveColorSet = true;
        return this;
    }

    public MaterialDialogBuilder setPositiveColor(int color) {
        return positiveColor(color);
    }

    public MaterialDialogBuilder negativeColor(int color) {
        this.negativeColor = color;
        this.negativeColorSet = true;
        return this;
    }

    public MaterialDialogBuilder setNegativeColor(int color) {
        return negativeColor(color);
    }

    /** Inflates the layout now, as material-dialogs does. */
    public MaterialDialogBuilder customView(int layoutRes, boolean wrapInScrollView) {
        this.customView = LayoutInflater.from(context).inflate(layoutRes, null);
        this.wrapInScrollView = wrapInScrollView;
        return this;
    }

    public MaterialDialogBuilder setCustomView(int layoutRes, boolean wrapInScrollView) {
        return customView(layoutRes, wrapInScrollView);
    }

    public MaterialDialogBuilder items(Collection<? extends CharSequence> list) {
        // Copies into a new list, so later changes to the caller's collection do not reach the
        // dialog; a null collection throws.
        this.items = new ArrayList<>(list);
        return this;
    }

    public MaterialDialogBuilder items(CharSequence... list) {
        return items(Arrays.asList(list));
    }

    public MaterialDialogBuilder setItems(Collection<? extends CharSequence> list) {
        return items(list);
    }

    public MaterialDialogBuilder positiveCallback(Function0<Unit> action) {
        // Writes onPositive, not the positiveCallback field. onPositive is checked first at build,
        // so this wins over the other two aliases.
        this.onPositive = runs(action);
        return this;
    }

    public MaterialDialogBuilder setPositiveAction(Function0<Unit> action) {
        return positiveCallback(action);
    }

    public MaterialDialogBuilder negativeCallback(Function0<Unit> action) {
        this.onNegative = runs(action);
        return this;
    }

    public MaterialDialogBuilder setNegativeAction(Function0<Unit> action) {
        return negativeCallback(action);
    }

    /**
     * The adapter overrides onDialogAction to run action, drops the dialog and button arguments,
     * and discards the result.
     */
    private static MaterialDialogCallback runs(Function0<Unit> action) {
        return new MaterialDialogCallback() {
            @Override
            public void onDialogAction(ViewDialog dialog, DialogAction which) {
                action.invoke();
            }
        };
    }

    private static <T> T first(T a, T b, T c) {
        // Returns null only when all three are null; for example, (null, x, y) gives x.
        return a != null ? a : (b != null ? b : c);
    }

    /** Builds the dialog (the most specific of the app's ViewDialog names) and shows it. */
    public ViewDialog show() {
        ViewDialog dialog = new app.dialogs.ViewDialog(this);
        dialog.show();
        return dialog;
    }

    /** Builds the real MaterialDialog, whose callbacks receive {@code owner}. */
    MaterialDialog buildReal(ViewDialog owner) {
        // A new library builder on each call, so every call yields a separate MaterialDialog.
        MaterialDialog.Builder b = new MaterialDialog.Builder(context);
        // Null texts are skipped, so the library's defaults stay.
        if (title != null) b.title(title);
        if (titleColorSet || titleColor != 0) b.titleColor(titleColor);
        if (content != null) b.content(content);
        if (contentColorSet || contentColor != 0) b.contentColor(contentColor);
        if (positiveText != null) b.positiveText(positiveText);
        if (negativeText != null) b.negativeText(negativeText);
        if (positiveColorSet) b.positiveColor(positiveColor);
        if (negativeColorSet) b.negativeColor(negativeColor);
        if (neutralColor != 0) b.neutralColor(neutralColor);
        b.cancelable(cancelable);
        // The library has one switch for both button and list taps. For example, autoDismiss true
        // with dismissOnSelect false passes false, and the dialog stays open after a button tap
        // too.
        b.autoDismiss(autoDismiss && dismissOnSelect);
        if (customView != null) b.customView(customView, wrapInScrollView);
        if (items != null) {
            b.items(items);
            if (itemColorSet) b.itemsColor(itemColor);
            // 0 means unset; the library takes the widget colour as a ColorStateList.
            if (selectedColor != 0) b.choiceWidgetColor(ColorStateList.valueOf(selectedColor));
            ListCallback list = itemsCallback != null ? itemsCallback : itemCallback;
            // Of the library's dialog, view, index and text, only index and text go on to the app
            // callback.
            if (list != null) b.itemsCallback((d, view, index, text) -> list.onItem(index, text));
        }
        MaterialDialogCallback positive = first(onPositive, positiveCallback, onPositiveCallback);
        // The lambda hands on owner rather than the library's dialog d, so callers see the app's
        // ViewDialog name.
        if (positive != null) b.onPositive((d, which) -> positive.onButton(owner, which));
        MaterialDialogCallback negative = first(onNegative, negativeCallback, onNegativeCallback);
        if (negative != null) b.onNegative((d, which) -> negative.onButton(owner, which));
        // Runs after every setting above, so a subclass can add to or override them.
        configure(b);
        return b.build();
    }

    /** Lets a builder under another name hand on what only it gathers (d7.g_2: the text input). */
    protected void configure(MaterialDialog.Builder b) {
    }
}
