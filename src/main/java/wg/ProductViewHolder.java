package wg;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.Product;

import eu.calnovex.mobile.android.calnovex.R;

/**
 * Represents a product which a user can click, as a ViewHolder of a RecyclerView.
 *
 * The RecyclerView is used in the MedicationSearchFragment for listing
 * search results of medication.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView company;
    public final Button button;
    /**
     * The adapter sets this on every bind, so it always matches the row shown.
     */
    public Product product;
    /**
     * This gives access to the adapter's Context, which formats the PZN label.
     */
    public final MedicationAdapter adapter;

    /**
     * Creates a ProductViewHolder
     * @param adapter Pointer to adapter containing holder
     * @param view Layout for holder
     */
    public ProductViewHolder(MedicationAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        name = view.findViewById(R.id.productName);
        company = view.findViewById(R.id.productCompany);
        TextView amount = view.findViewById(R.id.productAmount);
        button = view.findViewById(R.id.productButton);
    }

}
