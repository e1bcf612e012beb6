package app.soltetec;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import app.data.EntityInserter;
import app.data.SoltetecActivityDao;
import app.payment.AuthStorage;
import app.payment.ConfigRepository;
import app.session.AuthViewModel;

import collections.Appends;
import collections.EmptyItemList;
import collections.Picks;
import collections.Sizes;

import datetime.DateTimeValue;
import datetime.TimeUtils;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.Config;
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;
import de.telrero.lidlconnect.data.models.GetCategoryQuery;
import de.telrero.lidlconnect.exception.UnknownSoltetecActivity;

import dispatch.DispatcherProvider;

import graph.GraphClient;

import helpers.SharedHelpers;

import instants.TimePoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger2;

import randomness.SharedRandom;

import runtime.Checks;

import storage.BoundQuery;
import storage.DatabaseHandle;

/**
 * Turns fetched categories into activities, attaches banner images from the cached config and
 * keeps the activities in the local database.
 */
public final class SoltetecActivityRepository extends AuthViewModel {
    public final ConfigRepository configProvider;

    public SoltetecActivityRepository(GraphClient graphClient, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, ConfigRepository configProvider) {
        super(graphClient, authStorage, appDatabase, dispatcherProvider);
        this.configProvider = configProvider;
    }

    /**
     * Flattens the activities of all categories into one list in server order, sets their images
     * and saves each one. The database calls here assert they are off the main thread.
     */
    public static final ArrayList loadActivities(SoltetecActivityRepository soltetecActivityRepository, GetCategoryQuery.Data data) {
        Config.Images images;
        AppDatabase appDatabase = soltetecActivityRepository.database;
        Iterable<GetCategoryQuery.Category> categories = data.getCategories().getCategories();
        Iterable iterable = null;
        if (categories != null) {
            ArrayList categoryLists = new ArrayList(Sizes.sizeOrDefault(categories, 10));
            for (GetCategoryQuery.Category category : categories) {
                Iterable<GetCategoryQuery.Activity> activities = category.getActivities();
                ArrayList activityList = null;
                if (activities != null) {
                    ArrayList mappedActivities = new ArrayList(Sizes.sizeOrDefault(activities, 10));
                    for (GetCategoryQuery.Activity activity : activities) {
                        String activityId = activity.getActivityId();
                        if (activityId == null) {
                            // Activities without an id all get the same fallback id and therefore
                            // match the same stored row.
                            activityId = "";
                        }
                        SoltetecActivity soltetecActivity = new SoltetecActivity(activityId, category.getId(), activity.getTitle(), activity.getShortDescription(), activity.getLongDescription(), activity.getActivityType(), activity.getSubscriberState(), activity.getOptInCode(), null, null, null, 1792, null);
                        mappedActivities.add(soltetecActivity);
                    }
                    activityList = mappedActivities;
                }
                // A category without an activity list adds null, which the flattening loop below
                // treats as empty.
                categoryLists.add(activityList);
            }
            iterable = categoryLists;
        }
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if (iterable == null) {
            iterable = emptyList;
        }
        ArrayList allActivities = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            List categoryActivities = (List) it.next();
            if (categoryActivities == null) {
                categoryActivities = emptyList;
            }
            Appends.addAll(categoryActivities, allActivities);
        }
        // Images come only from the cached config. A missing banner or banner entry gives the
        // activity an empty image list.
        Config.ActivityBanner activityBanner = soltetecActivityRepository.configProvider.getCachedConfig().getActivityBanner();
        for (SoltetecActivity soltetecActivity2 : (ArrayList<SoltetecActivity>) allActivities) {
            String categoryId = soltetecActivity2.getCategoryId();
            List imageList = null;
            boolean knownCategory = true;
            if (categoryId == null) {
                knownCategory = false;
            } else {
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
                Logger2.getInstance().record(new UnknownSoltetecActivity(soltetecActivity2.getCategoryId()));
            }
            if (imageList == null) {
                imageList = emptyList;
            }
            // Stored only on first insert. For an existing row, updateActivity writes just the
            // text and opt-in fields, though the returned list still carries these images.
            soltetecActivity2.setImages(imageList);
            try {
                SoltetecActivityDao sixthDao = appDatabase.getSixthDao();
                String id = soltetecActivity2.getId();
                // Checking existence first avoids overwriting a stored row, so its active image
                // and expiry survive a reload.
                BoundQuery query = BoundQuery.acquire(1, "SELECT EXISTS(SELECT * FROM SoltetecActivity WHERE id = ?)");
                query.bindString(1, id);
                DatabaseHandle databaseHandle = (DatabaseHandle) sixthDao.database;
                databaseHandle.assertNotMainThread();
                boolean exists = false;
                Cursor cursor = SharedHelpers.query(databaseHandle, query, false);
                try {
                    if (cursor.moveToFirst()) {
                        exists = cursor.getInt(0) != 0;
                    }
                } finally {
                    // The cursor and the pooled query are released even if reading fails.
                    cursor.close();
                    query.release();
                }
                if (exists) {
                    soltetecActivityRepository.updateActivity(soltetecActivity2);
                } else {
                    SoltetecActivityDao sixthDao2 = appDatabase.getSixthDao();
                    DatabaseHandle databaseHandle2 = (DatabaseHandle) sixthDao2.database;
                    databaseHandle2.assertNotMainThread();
                    // Without setTransactionSuccessful the transaction ends by rolling back, so a
                    // failed insert writes nothing.
                    databaseHandle2.beginTransaction();
                    try {
                        ((EntityInserter) sixthDao2.context).insert(soltetecActivity2);
                        databaseHandle2.setTransactionSuccessful();
                    } finally {
                        databaseHandle2.endTransaction();
                    }
                }
            } catch (SQLiteConstraintException e) {
                Logger2.getInstance().record(e);
            }
        }
        return allActivities;
    }

    /**
     * Gives each activity an image: a random one if none is active, or a different one once the
     * current image has expired. The activity is then saved. A failure for one activity is
     * recorded, and the loop goes on with the rest.
     */
    public static final void refreshActiveImages(SoltetecActivityRepository soltetecActivityRepository, ArrayList list) {
        for (SoltetecActivity activity : (ArrayList<SoltetecActivity>) list) {
            try {
                if (activity.getActiveImage() == null) {
                    activity.setActiveImage((String) Picks.randomElement(activity.getImages(), SharedRandom.DEFAULT));
                } else {
                    TimePoint imageExpiry = activity.getImageExpiry();
                    // An active image without an expiry is kept, and the activity is not saved
                    // again.
                    if (imageExpiry == null) {
                        continue;
                    }
                    AtomicReference millisProvider = TimeUtils.millisProvider;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Keep the current image until it has expired
                    if (!(imageExpiry.toMillis() < currentTimeMillis)) {
                        continue;
                    }
                    Iterable images = activity.getImages();
                    ArrayList otherImages = new ArrayList();
                    // The current image is left out so rotating always changes it. With a single
                    // image there is nothing else to choose.
                    for (Object image : images) {
                        if (!Checks.areEqual((String) image, activity.getActiveImage())) {
                            otherImages.add(image);
                        }
                    }
                    activity.setActiveImage((String) Picks.randomElement(otherImages, SharedRandom.DEFAULT));
                }
                // The chosen image stays active for ten days
                DateTimeValue expiry = new DateTimeValue();
                // Adds ten calendar days in the chronology, so an image picked at noon on the 1st
                // expires at noon on the 11th.
                long expiryMillis = expiry.chronology.days().add(10, expiry.millis);
                // A new value is built only if the addition changed the instant.
                if (expiryMillis != expiry.millis) {
                    expiry = new DateTimeValue(expiryMillis, expiry.chronology);
                }
                activity.setImageExpiry(expiry);
                soltetecActivityRepository.database.getSixthDao().insertActivity(activity);
            } catch (Throwable e) {
                Logger2.getInstance().record(e);
            }
        }
    }

    /**
     * Copies the title, descriptions, subscriber state and opt-in code onto the stored row,
     * keeping its category, type, images, active image and expiry. The row must exist, because the
     * lookup result is used without a null check.
     */
    public final void updateActivity(SoltetecActivity soltetecActivity) {
        SoltetecActivityDao sixthDao = this.database.getSixthDao();
        String id = soltetecActivity.getId();
        String title = soltetecActivity.getTitle();
        String shortDescription = soltetecActivity.getShortDescription();
        String longDescription = soltetecActivity.getLongDescription();
        String subscriberState = soltetecActivity.getSubscriberState();
        String optInCode = soltetecActivity.getOptInCode();
        Checks.checkParameter("id", id);
        SoltetecActivity storedActivity = sixthDao.findActivityById(id);
        storedActivity.setTitle(title);
        storedActivity.setShortDescription(shortDescription);
        storedActivity.setLongDescription(longDescription);
        storedActivity.setSubscriberState(subscriberState);
        storedActivity.setOptInCode(optInCode);
        sixthDao.insertActivity(storedActivity);
    }
}
