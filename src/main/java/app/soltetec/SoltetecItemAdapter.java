/*
 * Drives three kinds of RecyclerView list from one adapter, with the kind fixed by the constructor
 * used. Every adapter callback switches on that kind: the count, the row type, the view holder
 * layout, and how data and click handlers are bound. Activity rows load their active image with
 * Coil, tariff-and-option rows bind a tariff card or an option card according to row type, and
 * text rows come from an AsyncListDiffer that submitList feeds. Clicks go to a ViewClickHandler
 * built with a per-case code and the bound item.
 */
package app.soltetec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.faq.EntryListener;
import app.faq.NavigationRowViewHolder;
import app.faq.TextEntry;
import app.tariff.loading.TariffItemViewHolder;
import app.ui.handlers.ViewClickHandler;

import bindings.NavigationRowBinding;

import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.EvneTix;
import de.telrero.lidlconnect.data.model.TariffOptionsItem;
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;
import de.telrero.lidlconnect.ui.ClickableNavigationRow;
import de.telrero.lidlconnect.ui.TariffCard;
import de.telrero.lidlconnect.ui.EvneTixCard;
import de.telrero.lidlconnect.ui.soltetec.SoltetecFragment;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter class for three lists, picked by kind. Kind 0 shows activity images and kind 1 shows
 * tariffs and options, both from a plain List. Kind 2 shows text entries through an AsyncListDiffer. The
 * items field holds a List or an AsyncListDiffer to match, so every access casts by kind.
 */
public final class SoltetecItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once in each constructor: 1 for a plain list, 0 for a list with a fragment, 2 for a
     * listener. Every switch relies on it never changing.
     */
    public final int kind;
    public final Object items;
    /**
     * Holds the fragment for kind 0 and the entry listener for kind 2; it stays null for kind 1.
     */
    public Object listener;

    /**
     * The list is kept as given, not copied, so later changes to it show only after the adapter is
     * notified.
     */
    public SoltetecItemAdapter(ArrayList arrayList) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
    }

    public SoltetecItemAdapter(ArrayList arrayList, SoltetecFragment soltetecFragment) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(arrayList, "items");
        Intrinsics.checkNotNullParameter(soltetecFragment, "clickListener");
        this.items = arrayList;
        this.listener = soltetecFragment;
    }

    @Override
    public final int getItemCount() {
        // For kind 2 this counts the differ's current list, which keeps the old size until a
        // submitted list has been diffed and applied.
        switch (this.kind) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            default:
                return ((AsyncListDiffer) this.items).getCurrentList().size();
        }
    }

    @Override
    public int getItemViewType(int pos) {
        switch (this.kind) {
            case 1:
                // Only kind 1 has two row types: 1 for an item with a tariff and 0 otherwise, so
                // an item that holds both a tariff and an option is shown as a tariff. Other kinds
                // return the default 0.
                return ((TariffOptionsItem) ((List) this.items).get(pos)).getTariff() != null ? 1 : 0;
            default:
                return super.getItemViewType(pos);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewClickHandler viewClickHandler;
        switch (this.kind) {
            case 0:
                ActivityImageViewHolder activityImageViewHolder = (ActivityImageViewHolder) holder;
                SoltetecActivity soltetecActivity = (SoltetecActivity) ((List) this.items).get(position);
                String activeImage = soltetecActivity.getActiveImage();
                AppCompatImageView appCompatImageView = activityImageViewHolder.imageView;
                ImageLoader loader = Coil.imageLoader(appCompatImageView.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(appCompatImageView.getContext());
                requestBuilder.data(activeImage);
                requestBuilder.target(appCompatImageView);
                loader.enqueue(requestBuilder.build());
                // Each bind installs a new click handler that carries this row's activity,
                // replacing the handler left from the holder's previous item.
                appCompatImageView.setOnClickListener(new ViewClickHandler(this, 2, soltetecActivity));
                return;
            case 1:
                TariffItemViewHolder tariffItemViewHolder = (TariffItemViewHolder) holder;
                TariffOptionsItem tariffOptionsItem = (TariffOptionsItem) ((List) this.items).get(position);
                // A type-1 row binds the tariff card and a type-0 row the option card. If the
                // needed tariff, option or card is null, the row is left as it was recycled, with
                // no new binding or listener.
                int itemViewType = getItemViewType(position);
                if (itemViewType != 0) {
                    if (itemViewType == 1) {
                        Tariff tariff = tariffOptionsItem.getTariff();
                        if (tariff != null) {
                            TariffCard tariffCard = tariffItemViewHolder.tariffCard;
                            if (tariffCard != null) {
                                tariffCard.bindTariff(tariff);
                                // The tariff goes to the handler with code 6 here, and the option
                                // below goes with code 5.
                                tariffCard.setOnClickListener(new ViewClickHandler(this, 6, tariff));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                EvneTix option = tariffOptionsItem.getOption();
                if (option != null) {
                    EvneTixCard evneTixCard = tariffItemViewHolder.evneTixCard;
                    if (evneTixCard != null) {
                        evneTixCard.bindOption(option);
                        evneTixCard.setOnClickListener(new ViewClickHandler(this, 5, option));
                        return;
                    }
                    return;
                }
                return;
            default:
                NavigationRowViewHolder navigationRowViewHolder = (NavigationRowViewHolder) holder;
                // The item is read from the differ's current list, the same list getItemCount
                // reports.
                Object item = ((AsyncListDiffer) this.items).getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                TextEntry textEntry = (TextEntry) item;
                NavigationRowBinding rowBinding = navigationRowViewHolder.row;
                ((ClickableNavigationRow) rowBinding.navigationRow).setText(textEntry.text);
                // Unlike the other kinds, this handler receives the holder's binding rather than
                // the adapter.
                viewClickHandler = new ViewClickHandler(navigationRowViewHolder.binding, 8, textEntry);
                ((ClickableNavigationRow) rowBinding.navigationRow).setOnClickListener(viewClickHandler);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        int layoutId;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // The row is inflated without being attached, because RecyclerView adds it itself;
                // the other two layouts follow the same rule.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558512, recyclerView, false);
                Intrinsics.checkNotNull(inflate);
                return new ActivityImageViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                if (viewType != 0) {
                    if (viewType != 1) {
                        // For kind 1, getItemViewType only returns 0 or 1, so any other type ends
                        // here.
                        throw new RuntimeException("UNEXPECTED VIEWTYPE");
                    }
                    layoutId = 2131558513;
                } else {
                    List list = (List) this.items;
                    // Option rows use a different layout when the list also holds tariffs
                    layoutId = 2131558514;
                    // Any List is a Collection, so this test only skips the scan when the list is
                    // empty. Example: [option, tariff] finds a tariff at the second item and uses
                    // the alternate option layout, while [option, option] keeps the default.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((TariffOptionsItem) it.next()).getTariff() != null) {
                                layoutId = 2131558515;
                                break;
                            }
                        }
                    }
                }
                // The layout is chosen when the holder is created, so holders made earlier keep
                // their layout if tariffs are added to the list later.
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
                Intrinsics.checkNotNull(inflate2);
                return new TariffItemViewHolder(inflate2);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558511, recyclerView, false);
                Intrinsics.checkNotNull(inflate3);
                return new NavigationRowViewHolder(this, inflate3);
        }
    }

    /**
     * Valid only for kind 2, since items is cast to AsyncListDiffer. Null clears the list, the first
     * list after none is inserted at once, and any other list is diffed in the background.
     */
    public void submitList(ArrayList newList) {
        ((AsyncListDiffer) this.items).submitList(newList);
    }

    /**
     * Kind 2 starts with the differ's empty list, and rows appear only after submitList.
     */
    public SoltetecItemAdapter(EntryListener entryListener) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(entryListener, "clickListener");
        // The differ's default config diffs on one two-thread pool shared by every differ.
        this.items = new AsyncListDiffer(this, new DiffUtil.ItemCallback<TextEntry>() {
            @Override
            public boolean areItemsTheSame(TextEntry oldItem, TextEntry newItem) {
                // Both checks use equals, so an entry whose fields change counts as a different
                // item and is animated as a removal plus an insertion, not as a change in place.
                // areContentsTheSame is reached only for equal items and then always returns true.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(TextEntry oldItem, TextEntry newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = entryListener;
    }
}
