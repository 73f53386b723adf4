/*
 * Keeps a set of Activity objects so they can be counted and finished together; removing one
 * activity, or all of them, also calls finish() on each.
 */
package com.cj.common.utils;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class ActivityManager {

    /**
     * Because this is a HashSet, adding the same Activity twice keeps only one entry.
     */
    private Set<Activity> allActivities;

    public ActivityManager() {

        allActivities = new HashSet<>();

    }



    public void addActivity(Activity activity) {

        if (activity != null) {

            allActivities.add(activity);

        }

    }



    public int getSize() {

        return allActivities.size();

    }



    /**
     * The activity is finished even if it was never added to the set.
     */
    public void removeActivity(Activity activity) {

        if (activity != null) {

            activity.finish();

        }

        allActivities.remove(activity);

    }



    public void finishAll() {

        for (Activity activity : allActivities) {

            activity.finish();

        }

        allActivities.clear();

    }

}
