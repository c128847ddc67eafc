/*
 * Turns a permission-request result intent into pairs of permission name and granted flag. It
 * reads the names and grant codes from the standard androidx extras, maps each code to a boolean,
 * zips the two lists in order and hands the pairs to u_2.E. A non-OK result, a null intent or
 * either extra missing returns p_2.u instead.
 */
package app.permission.contract;

import android.app.Activity;
import android.content.Intent;

import a9.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import qc.g_2;
import qc.p_2;
import qc.u_2;

public final class RequestPermissionsContract extends a_2 {
    @Override
    public final Object M(Intent intent, int resultCode) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return p_2.u;
        }

        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        if (grantResults == null || permissions == null) {
            return p_2.u;
        }

        ArrayList<Boolean> list = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
            // Code 0 is PackageManager.PERMISSION_GRANTED, so only 0 becomes true and any other
            // code, such as -1 for denied, becomes false.
            list.add(grantResult == 0);
        }

        List<String> permissionList = g_2.D0(permissions);
        Iterator<String> permIterator = permissionList.iterator();
        Iterator<Boolean> grantIterator = list.iterator();

        ArrayList<Pair<String, Boolean>> zipped = new ArrayList<>(
                Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10),
                        CollectionsKt.collectionSizeOrDefault(list, 10))
        );

        // Zipping stops at the shorter side, so with 3 names and 2 codes the third name is
        // dropped.
        while (permIterator.hasNext() && grantIterator.hasNext()) {
            zipped.add(new Pair<>(permIterator.next(), grantIterator.next()));
        }

        return u_2.E(zipped);
    }
}
