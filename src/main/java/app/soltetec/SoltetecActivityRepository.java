/*
 * Turns a fetched category query into stored activity records, each with a rotating banner image.
 * loadActivities flattens every category's activities into one list, attaches the images that the
 * cached config's activity banner gives that category, and inserts or updates each record in the
 * database. refreshActiveImages then picks an active image for each activity and saves it with an
 * expiry. updateActivity is the update path that loadActivities takes, and it copies only text
 * fields onto the stored row. Both static methods take the repository as their first argument and
 * reach the database through it.
 */
package app.soltetec;

import android.database.sqlite.SQLiteConstraintException;

import app.payment.AuthStorage;
import app.payment.ConfigRepository;
import app.session.AuthViewModel;

import com.apollographql.apollo3.ApolloClient;

import dao.SoltetecActivityDao;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.Config;
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;
import de.telrero.lidlconnect.data.models.GetCategoryQuery;
import de.telrero.lidlconnect.exception.UnknownSoltetecActivity;

import dispatch.DispatcherProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;

import timber.log.Timber;

public final class SoltetecActivityRepository extends AuthViewModel {
    /**
     * Source of the cached config whose activity banner supplies each category's images; it is
     * read once per loadActivities call.
     */
    public final ConfigRepository configProvider;

    public SoltetecActivityRepository(ApolloClient graphClient, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, ConfigRepository configProvider) {
        super(graphClient, authStorage, appDatabase, dispatcherProvider);
        this.configProvider = configProvider;
    }

    /**
     * Returns every activity from the query in category order, after saving each one. Example:
     * category A with two activities and category B whose activity list is null give categoryLists
     * [list of 2, null] and a result of two activities. A null category list gives an empty result
     * and writes nothing.
     */
    public static final ArrayList<SoltetecActivity> loadActivities(SoltetecActivityRepository soltetecActivityRepository, GetCategoryQuery.Data data) {
        Config.Images images;
        AppDatabase appDatabase = soltetecActivityRepository.database;
        Iterable<GetCategoryQuery.Category> categories = data.getCategories().getCategories();
        Iterable iterable = null;
        if (categories != null) {
            ArrayList categoryLists = new ArrayList();
            for (GetCategoryQuery.Category category : categories) {
                Iterable<GetCategoryQuery.Activity> activities = category.getActivities();
                ArrayList activityList = null;
                if (activities != null) {
                    ArrayList mappedActivities = new ArrayList();
                    for (GetCategoryQuery.Activity activity : activities) {
                        String activityId = activity.getActivityId();
                        // A missing activity id becomes the empty string. Two such activities then
                        // share one id, so the second is found to exist and is updated rather than
                        // inserted.
                        if (activityId == null) {
                            activityId = "";
                        }
                        // The image list starts empty and is replaced below from the config.
                        SoltetecActivity soltetecActivity = new SoltetecActivity(activityId, category.getId(), activity.getTitle(), activity.getShortDescription(), activity.getLongDescription(), activity.getActivityType(), activity.getSubscriberState(), activity.getOptInCode(), CollectionsKt.emptyList(), null, null);
                        mappedActivities.add(soltetecActivity);
                    }
                    activityList = mappedActivities;
                }
                // A category whose activities are null adds a null entry, and the flattening loop
                // below treats that entry as empty.
                categoryLists.add(activityList);
            }
            iterable = categoryLists;
        }
        // One shared immutable empty list replaces every missing list, including the image list
        // given to activities that find no images.
        List emptyList = Collections.emptyList();
        if (iterable == null) {
            iterable = emptyList;
        }
        ArrayList<SoltetecActivity> allActivities = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            List categoryActivities = (List) it.next();
            if (categoryActivities == null) {
                categoryActivities = emptyList;
            }
            allActivities.addAll(categoryActivities);
        }
        // The banner is read from the cached config once, before the loop. If there is no banner,
        // every known category still ends with an empty image list and nothing is logged.
        Config.ActivityBanner activityBanner = soltetecActivityRepository.configProvider.getCachedConfig().getActivityBanner();
        for (SoltetecActivity soltetecActivity2 : allActivities) {
            String categoryId = soltetecActivity2.getCategoryId();
            List imageList = null;
            boolean knownCategory = true;
            if (categoryId == null) {
                knownCategory = false;
            } else {
                // Each of the seven known category ids selects its own banner entry. For example
                // "OOD_TU" reads getOODTU() and takes its images, while a known id whose entry or
                // image list is null just ends with no images.
                switch (categoryId) {
                    case "BAU_Book_Option":
                        images = activityBanner != null ? activityBanner.getBAUBookOption() : null;
                        if (images != null) {
                            imageList = images.getImages();
                        }
                        break;
                    case "OOD_Book_Option":
                        images = activityBanner != null ? activityBanner.getOODBookOption() : null;
                        if (images != null) {
                            imageList = images.getImages();
                        }
                        break;
                    case "OOD_TU":
                        images = activityBanner != null ? activityBanner.getOODTU() : null;
                        if (images != null) {
                            imageList = images.getImages();
                        }
                        break;
                    case "BAU_PPM":
                        images = activityBanner != null ? activityBanner.getBAUPPM() : null;
                        if (images != null) {
                            imageList = images.getImages();
                        }
                        break;
                    case "OOD_PPM":
                        images = activityBanner != null ? activityBanner.getOODPPM() : null;
                        if (images != null) {
                            imageList = images.getImages();
                        }
                        break;
                    case "BAU_Informative":
                        images = activityBanner != null ? activityBanner.getBAUInformative() : null;
                        if (images != null) {
                            imageList = images.getImages();
                        }
                        break;
                    case "OOD_Informative":
                        images = activityBanner != null ? activityBanner.getOODInformative() : null;
                        if (images != null) {
                            imageList = images.getImages();
                        }
                        break;
                    default:
                        knownCategory = false;
                        break;
                }
            }
            if (!knownCategory) {
                // Missing or unknown categories are reported and get no images
                Timber.e(new UnknownSoltetecActivity(soltetecActivity2.getCategoryId()));
            }
            if (imageList == null) {
                imageList = emptyList;
            }
            // Images are set before saving, so an inserted row carries them. An existing row goes
            // through updateActivity, which copies only text fields and keeps the images already
            // stored.
            soltetecActivity2.setImages(imageList);
            // The existence check is made per activity before choosing update or insert. A
            // constraint failure on either path is logged and the loop goes on to the next
            // activity, so one bad row does not stop the rest.
            try {
                SoltetecActivityDao sixthDao = appDatabase.soltetecActivityDao();
                String id = soltetecActivity2.getId();
                boolean exists = sixthDao.exists(id);
                if (exists) {
                    soltetecActivityRepository.updateActivity(soltetecActivity2);
                } else {
                    // Room runs the insert in its own transaction, so a failed insert writes nothing.
                    sixthDao.insertActivity(soltetecActivity2);
                }
            } catch (SQLiteConstraintException e) {
                Timber.e(e);
            }
        }
        // The returned objects are the ones just built, not rows read back from the database, so
        // fields kept only in the stored rows are not in them.
        return allActivities;
    }

    /**
     * Gives each activity in the list an active image and an expiry, and writes them back.
     * Example: images [a, b, c] with active image b whose expiry passed yesterday give a or c,
     * with a new expiry ten days from now.
     */
    public static final void refreshActiveImages(SoltetecActivityRepository soltetecActivityRepository, ArrayList<SoltetecActivity> list) {
        for (SoltetecActivity activity : list) {
            try {
                if (activity.getActiveImage() == null) {
                    // With no images, random throws; the catch logs it, so this activity gets no
                    // active image and no write.
                    activity.setActiveImage(CollectionsKt.random(activity.getImages(), Random.Default));
                } else {
                    DateTime imageExpiry = activity.getImageExpiry();
                    // An active image with no expiry is never rotated, and no write happens for
                    // it.
                    if (imageExpiry == null) {
                        continue;
                    }
                    // The test is strictly less than, so an expiry exactly equal to the current
                    // time still counts as not expired.
                    long currentTimeMillis = DateTimeUtils.currentTimeMillis();
                    // Keep the current image until it has expired
                    if (!(imageExpiry.getMillis() < currentTimeMillis)) {
                        continue;
                    }
                    Iterable<String> images = activity.getImages();
                    // Every image equal to the current one is dropped, so a new pick always
                    // differs from it. With a single image the list ends empty.
                    ArrayList<String> otherImages = new ArrayList<>();
                    for (String image : images) {
                        if (!Intrinsics.areEqual(image, activity.getActiveImage())) {
                            otherImages.add(image);
                        }
                    }
                    // On an empty list random throws. The catch logs it and leaves this activity's
                    // image and expiry unchanged, so it is tried again on the next call.
                    activity.setActiveImage(CollectionsKt.random(otherImages, Random.Default));
                }
                // The chosen image stays active for ten days
                // Adds ten calendar days in the chronology, so an image picked at noon on the 1st
                // expires at noon on the 11th.
                DateTime expiry = new DateTime().plusDays(10);
                activity.setImageExpiry(expiry);
                // The activity's row exists already (loadActivities stored it), so it is updated.
                soltetecActivityRepository.database.soltetecActivityDao().updateActivity(activity);
            } catch (Throwable e) {
                // Catching Throwable keeps one failing activity, whether it fails in random or in
                // the database write, from stopping the rest of the list.
                Timber.e(e);
            }
        }
    }

    /**
     * Copies the fresh title, both descriptions, subscriber state and opt-in code onto the row
     * stored under the same id, then saves that row. Every other stored field, such as the images
     * and active image, is kept across a reload.
     */
    public final void updateActivity(SoltetecActivity soltetecActivity) {
        SoltetecActivityDao sixthDao = this.database.soltetecActivityDao();
        String id = soltetecActivity.getId();
        String title = soltetecActivity.getTitle();
        String shortDescription = soltetecActivity.getShortDescription();
        String longDescription = soltetecActivity.getLongDescription();
        String subscriberState = soltetecActivity.getSubscriberState();
        String optInCode = soltetecActivity.getOptInCode();
        Intrinsics.checkNotNullParameter(id, "id");
        // The row has to exist; loadActivities calls this only after exists() returned true for
        // the id.
        SoltetecActivity storedActivity = sixthDao.getById(id);
        storedActivity.setTitle(title);
        storedActivity.setShortDescription(shortDescription);
        storedActivity.setLongDescription(longDescription);
        storedActivity.setSubscriberState(subscriberState);
        storedActivity.setOptInCode(optInCode);
        sixthDao.updateActivity(storedActivity);
    }
}
