/*
 * Sets Vars.RateUrl and Vars.defaultUrl to store web or app links, choosing the store by the
 * static id cid. Code that reads either field needs store to have run first. Only the cid 104
 * branch calls isApplicationInstalledByPackageName, which looks for an installed store client and
 * picks between its app scheme and plain web pages.
 */
package com.velrilio.fruitgardenmania;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.evradex.Vars;

import java.util.Iterator;
import java.util.List;

public class Defaultdata
{
    /**
     * Selects the branch in store. The static initializer sets it to 110, so the Google Play case
     * runs unless something reassigns it. A value with no case leaves both Vars fields as they
     * were, because the switch has no default.
     */
    public static int cid;

    public static String pid_game;

    static
    {
        cid = 110;
        pid_game = "111";
    }

    /**
     * Method to get rate and other store url
     */
    public static void store(Context ctx)
    {
        // Both URLs for this store need ctx.getPackageName(). With a null context, both fields
        // fall back to the developer page on Google Play instead.
        if(ctx != null)
        {
            switch (cid)
            {
                case 102://Amazon

                    //Amazon Store Posting
                    Vars.defaultUrl = "https://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Brightleaf%20Games&node=2350149011";
                    Vars.RateUrl = "https://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Brightleaf%20Games&node=2350149011";
                    break;

                case 103://Samsung

                    //Samsung Store Posting

                    Vars.RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId=" + ctx.getPackageName();
                    Vars.defaultUrl = "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=YOUR_SELLER_ID";
                    break;

                case 104://SlideME

                    //SlideME Store Posting its a Special condition
                    if (isApplicationInstalledByPackageName("com.slideme.sam.manager",ctx))
                    {
                        Vars.RateUrl = "sam://details?id=" + ctx.getPackageName();
                        Vars.defaultUrl = "sam://search?q=pub:NorthstarApps";
                    }
                    else
                    {
                        Vars.RateUrl = "http://slideme.org/app/" + ctx.getPackageName();
                        Vars.defaultUrl = "http://slideme.org/user/NorthstarApps";
                    }
                    break;

                case 110://Android Google Play Posting
                    Vars.defaultUrl = "https://play.google.com/store/apps/developer?id=Brightleaf+Games";
                    Vars.RateUrl = "https://play.google.com/store/apps/details?id=" + ctx.getPackageName();
                    break;
            }
        }
        else
        {
            Vars.defaultUrl = "https://play.google.com/store/apps/developer?id=Brightleaf+Games";
            Vars.RateUrl = "https://play.google.com/store/apps/developer?id=Brightleaf+Games";
        }
    }

    /**
     * Returns true only when some installed package's packageName equals pname exactly. A null
     * pname or a null package list gives false. The flag 0 asks for no extra PackageInfo details.
     * The context itself must not be null.
     */
    public static boolean isApplicationInstalledByPackageName(String pname, Context context)
    {
        boolean exist = false;
        List packageList = context.getPackageManager().getInstalledPackages(0);
        if (packageList != null && pname != null)
        {
            for (Iterator iterator = packageList.iterator(); iterator.hasNext(); )
            {
                PackageInfo _pinfo =  (PackageInfo) iterator.next();
                // Calling equals on pname, which was checked non-null above, means a package whose
                // packageName is null just fails the test.
                if (pname.equals(_pinfo.packageName))
                {
                    exist = true;
                    break;
                }
            }
        }
        return exist;
    }
}
