/*
 * Holds loosely typed references for background work, filled by one of two constructors, plus
 * static helpers that keep a text-action menu item in step with whether an action exists. The
 * one-argument constructor stores its source and a placeholder from e0.c_2.e and leaves every
 * other field null. The full constructor stores each dependency and keeps the application context
 * in place of the one it was given.
 */
package work;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;

import h3.j_2;

import java.util.ArrayList;

import O1.f_2;

public final class WorkEnvironment {

    public Object mAppContext;
    public final Object mBackgroundExecutor;
    public Object mAppExecutors;
    public Object mTaskExecutor;
    public Object mWorkDatabase;
    public Object mWorkSpecDao;
    public Object mSchedulers;

    /**
     * Only the background-executor and app-executors slots are set here, so code reading the other
     * fields must handle null.
     */
    public WorkEnvironment(d0.v_2 source) {
        e0.c_2 empty = e0.c_2.e;
        mBackgroundExecutor = source;
        mAppExecutors = empty;
        mTaskExecutor = null;
        mWorkDatabase = null;
        mWorkSpecDao = null;
        mSchedulers = null;
        mAppContext = null;
    }

    public WorkEnvironment(Context context, N1.a_2 configuration,
                           Y1.b_2 appExecutors, f_2 taskExecutor,
                           WorkDatabase database, W1.o_2 workSpecDao,
                           ArrayList schedulers) {

        j_2.e(context, "context");
        mTaskExecutor = taskExecutor;
        mBackgroundExecutor = configuration;
        mAppExecutors = appExecutors;
        mWorkDatabase = database;
        mWorkSpecDao = workSpecDao;
        mSchedulers = schedulers;
        // Storing the application context means this object does not hold on to the caller's
        // possibly shorter-lived context.
        Context appContext = context.getApplicationContext();
        j_2.d(appContext, "context.applicationContext");
        mAppContext = appContext;
        new N1.k_2();
    }

    /**
     * Adds the item when an action exists and the menu lacks its id, and removes it when there is
     * no action but the id is present; otherwise the menu is left as is, so repeated calls never
     * add duplicates.
     */
    public static void updateMenuItem(Menu menu, z0.b_2 item, g3.a_2 action) {
        if (action != null && menu.findItem(item.d) == null) {
            addMenuItem(menu, item);
        } else if (action == null && menu.findItem(item.d) != null) {
            menu.removeItem(item.d);
        }
    }

    public static void addMenuItem(Menu menu, z0.b_2 item) {
        int titleResId;

        // The item's ordinal picks the title string; any ordinal above 4 throws J1.c_2.
        switch (item.ordinal()) {
            case 0:
                titleResId = android.R.string.copy;
                break;
            case 1:
                titleResId = android.R.string.paste;
                break;
            case 2:
                titleResId = android.R.string.cut;
                break;
            case 3:
                titleResId = android.R.string.selectAll;
                break;
            case 4:
                {
                    // Up to API 26 the app's own string resource is used instead of the platform's.
                    titleResId = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O ? 2131427331 : android.R.string.autofill;
                    break;
                }
            default:
                throw new J1.c_2();
        }

        menu.add(0, item.d, item.e, titleResId).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
}
