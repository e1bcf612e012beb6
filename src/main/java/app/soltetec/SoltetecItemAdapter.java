package app.soltetec;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.faq.EntryListener;
import app.faq.NavigationRowViewHolder;
import app.faq.TextEntry;
import app.tariff.loading.TariffItemViewHolder;
import app.ui.handlers.ViewClickHandler;

import bindings.NavigationRowBinding;

import compare.ItemComparator;

import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.EvneTix;
import de.telrero.lidlconnect.data.model.TariffOptionsItem;
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;
import de.telrero.lidlconnect.ui.ClickableNavigationRow;
import de.telrero.lidlconnect.ui.TariffCard;
import de.telrero.lidlconnect.ui.EvneTixCard;
import de.telrero.lidlconnect.ui.soltetec.SoltetecFragment;

import differ.DifferConfig;

import diffing.DiffRunnable;

import imagerequest.PictureRequestBuilder;

import imaging.ImageLoaders;
import imaging.PictureLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import recycler.BaseViewHolder;
import recycler.DiffExecutors;
import recycler.DifferListener;
import recycler.ListDiffer;
import recycler.RecyclerAdapter;
import recycler.UpdateCallback;

import runtime.Checks;

import support.ImageRequests;

import updates.AdapterNotifier;

/**
 * One adapter class for three lists, picked by kind. Kind 0 shows activity images and kind 1 shows
 * tariffs and options, both from a plain List. Kind 2 shows text entries through a ListDiffer. The
 * items field holds a List or a ListDiffer to match, so every access casts by kind.
 */
public final class SoltetecItemAdapter extends RecyclerAdapter {
    public final int kind;
    public final Object items;
    public Object listener;

    /**
     * Kind 1 for tariffs and options; no listener is stored, and clicks go through this adapter.
     */
    public SoltetecItemAdapter(ArrayList arrayList) {
        this.kind = 1;
        Checks.checkParameter("items", arrayList);
        this.items = arrayList;
    }

    /**
     * Kind 0 for activity images; clicks are meant for the given fragment.
     */
    public SoltetecItemAdapter(ArrayList arrayList, SoltetecFragment soltetecFragment) {
        this.kind = 0;
        Checks.checkParameter("items", arrayList);
        Checks.checkParameter("clickListener", soltetecFragment);
        this.items = arrayList;
        this.listener = soltetecFragment;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            default:
                // Kind 2 counts the differ's current read-only list, not a list still being
                // diffed.
                return ((ListDiffer) this.items).readOnlyList.size();
        }
    }

    @Override
    public int getItemViewType(int pos) {
        switch (this.kind) {
            case 1:
                // Type 1 is a tariff row and type 0 an option row; onCreateViewHolder accepts only
                // these two values.
                return ((TariffOptionsItem) ((List) this.items).get(pos)).getTariff() != null ? 1 : 0;
            default:
                return super.getItemViewType(pos);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewClickHandler viewClickHandler;
        switch (this.kind) {
            case 0:
                ActivityImageViewHolder activityImageViewHolder = (ActivityImageViewHolder) holder;
                SoltetecActivity soltetecActivity = (SoltetecActivity) ((List) this.items).get(position);
                String activeImage = soltetecActivity.getActiveImage();
                AppCompatImageView appCompatImageView = activityImageViewHolder.imageView;
                PictureLoader loader = ImageLoaders.get(appCompatImageView.getContext());
                PictureRequestBuilder requestBuilder = new PictureRequestBuilder(appCompatImageView.getContext());
                requestBuilder.data = activeImage;
                requestBuilder.target(appCompatImageView);
                ImageRequests.prepare(requestBuilder);
                loader.enqueue(requestBuilder.build());
                // A new handler on every bind, so a recycled view reports the activity it now
                // shows.
                appCompatImageView.setOnClickListener(new ViewClickHandler(this, 2, soltetecActivity));
                return;
            case 1:
                TariffItemViewHolder tariffItemViewHolder = (TariffItemViewHolder) holder;
                TariffOptionsItem tariffOptionsItem = (TariffOptionsItem) ((List) this.items).get(position);
                int itemViewType = getItemViewType(position);
                // An item without the expected tariff or option, or a holder without the matching
                // card, binds nothing.
                if (itemViewType != 0) {
                    if (itemViewType == 1) {
                        Tariff tariff = tariffOptionsItem.getTariff();
                        if (tariff != null) {
                            TariffCard tariffCard = tariffItemViewHolder.tariffCard;
                            if (tariffCard != null) {
                                tariffCard.bindTariff(tariff);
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
                Object item = ((ListDiffer) this.items).readOnlyList.get(position);
                Checks.checkExpressionValue("getItem(...)", item);
                TextEntry textEntry = (TextEntry) item;
                NavigationRowBinding rowBinding = navigationRowViewHolder.row;
                ((ClickableNavigationRow) rowBinding.navigationRow).setText(textEntry.text);
                // This handler is given the holder's binding rather than the adapter.
                viewClickHandler = new ViewClickHandler(navigationRowViewHolder.binding, 8, textEntry);
                ((ClickableNavigationRow) rowBinding.navigationRow).setOnClickListener(viewClickHandler);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        int layoutId;
        switch (this.kind) {
            case 0:
                Checks.checkParameter("parent", recyclerView);
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558512, recyclerView, false);
                Checks.checkNotNull(inflate);
                return new ActivityImageViewHolder(inflate);
            case 1:
                Checks.checkParameter("parent", recyclerView);
                if (viewType != 0) {
                    if (viewType != 1) {
                        throw new RuntimeException("UNEXPECTED VIEWTYPE");
                    }
                    layoutId = 2131558513;
                } else {
                    List list = (List) this.items;
                    // Option rows use a different layout when the list also holds tariffs
                    layoutId = 2131558514;
                    // The scan stops at the first tariff. With no tariff at all, including an
                    // empty list, the default option layout stays.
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
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
                Checks.checkNotNull(inflate2);
                return new TariffItemViewHolder(inflate2);
            default:
                Checks.checkParameter("parent", recyclerView);
                View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558511, recyclerView, false);
                Checks.checkNotNull(inflate3);
                return new NavigationRowViewHolder(this, inflate3);
        }
    }

    /**
     * Valid only for kind 2, since items is cast to ListDiffer. Each call bumps the generation and
     * passes it to the diff task, so every submission carries its own number.
     */
    public void submitList(ArrayList newList) {
        ListDiffer differ = (ListDiffer) this.items;
        int generation = differ.generation + 1;
        differ.generation = generation;
        List oldList = differ.list;
        // Resubmitting the same list instance only bumps the generation. Changes made to that list
        // in place are never reported.
        if (newList != oldList) {
            UpdateCallback updateCallback = differ.updateCallback;
            // Null clears everything: all old rows are reported as removed in one range, without
            // diffing.
            if (newList == null) {
                int size = oldList.size();
                differ.list = null;
                differ.readOnlyList = Collections.emptyList();
                updateCallback.onRemoved(0, size);
                differ.onListChanged(null);
                return;
            }
            // The first list after none is reported as one insertion, without diffing.
            if (oldList == null) {
                differ.list = newList;
                differ.readOnlyList = Collections.unmodifiableList(newList);
                updateCallback.onInserted(0, newList.size());
                differ.onListChanged(null);
                return;
            }
            ((Executor) differ.config.executor).execute(new DiffRunnable(differ, oldList, newList, generation));
        }
    }

    /**
     * Kind 2 for text entries, diffed in the background before rows change.
     */
    public SoltetecItemAdapter(EntryListener entryListener) {
        this.kind = 2;
        Checks.checkParameter("clickListener", entryListener);
        ItemComparator itemComparator = new ItemComparator(23);
        DifferListener differListener = new DifferListener(this);
        Object mainExecutor = ListDiffer.mainExecutor;
        AdapterNotifier adapterNotifier = new AdapterNotifier(28, this);
        // One two-thread pool is created lazily under the lock and then shared by every adapter of
        // this kind.
        synchronized (DiffExecutors.lock) {
            if (DiffExecutors.executor == null) {
                DiffExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executorService = DiffExecutors.executor;
        DifferConfig differConfig = new DifferConfig(executorService, 12, itemComparator);
        this.items = new ListDiffer(adapterNotifier, differConfig);
        ((ListDiffer) this.items).listeners.add(differListener);
        this.listener = entryListener;
    }
}
