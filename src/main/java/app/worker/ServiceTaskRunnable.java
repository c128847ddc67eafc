/*
 * Runs one deferred call chosen by taskType, casting the four stored objects to the types that
 * branch needs. Type 0 builds a c50 from a context and ad unit id and starts a load with the
 * request and callback. Type 1 passes the data's two fields, the callback and the extra to
 * handler.c. Every other value, including the 2 set by the second constructor, takes the default
 * branch on the measurement service.
 */
package app.worker;

import android.content.Context;
import android.os.RemoteException;

import s6.AppMeasurementDynamiteService;

import e5.e2_2;
import e5.s3_2;

import h6.b50;
import h6.c50;
import h6.gy0;
import h6.hx0;
import h6.jh2;
import h6.l70;
import h6.q20;
import h6.vk1;
import h6.xh2;
import h6.yh2;

import n6.t0_2;

import s6.i5_2;
import s6.k6_2;

import x4.e_2;

/**
 * Runs one of several deferred calls, chosen by taskType.
 */
 public  final class ServiceTaskRunnable implements Runnable
{
    public final int    taskType;
    public final Object firstArg, secondArg, thirdArg, target;


    /**
     * Argument order per type: 0 takes Context, String, e_2, gy0, and 1 takes xh2, yh2, jh2, vk1.
     * Any mismatch fails with ClassCastException in run.
     */
    public ServiceTaskRunnable(Object firstArg, Object secondArg, Object thirdArg, Object target, int taskType)
            {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.target = target;
    }

    public ServiceTaskRunnable(AppMeasurementDynamiteService target,t0_2 arg1, String arg2, String arg3)
            {
                taskType = 2;
                this.target = target;
                firstArg = arg1;
                secondArg = arg2;
                thirdArg = arg3;
    }

    @Override
    public final void run()
    {
        switch (taskType)
        {
            case 1

                    :
            {
                xh2 data = (xh2) firstArg;
                yh2 handler = (yh2) secondArg;
                jh2 callback = (jh2) thirdArg;
                vk1 extra = (vk1) target;
                handler.c(data.a, data.b, callback, extra);
                break;
            }
            // default appears before case 0 in the source, but it is used only when no case label
            // matches, so 0 still reaches its own branch.
            default:
            {
                i5_2 i5Service = ((AppMeasurementDynamiteService) target).u.t();
                t0_2 ofEventName = ((t0_2) firstArg);
                String evenName = (String) secondArg;
                String arg3 = (String) thirdArg;
                i5Service.J();
                i5Service.zza_5();

                k6_2 appId = i5Service.R(false);
                i5Service.U(new hx0(i5Service,evenName, arg3, appId, ofEventName));
                break;
            }

            case 0:


                {
                Context context = (Context) firstArg;
                String adUnitId = (String)secondArg;
                e_2 request = (e_2) thirdArg;
                gy0 loadCallback = (gy0) target;


                try {
                    c50 ad = new c50(context, adUnitId);
                    e2_2 requestData = request.a;

                    try {
                        if (false) {
                            throw (RemoteException) null;
                        } else {
                            // If the c50 has no a, nothing is loaded and no b50 wraps the
                            // callback.
                            if (ad.a != null) {
                                ad.a.H0(s3_2.a(ad.b, requestData), new b50(loadCallback ,ad));
                            }

                        }
                    } catch (RemoteException e) {
                        l70.i("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from building the c50 or starting the load is
                    // reported under the "RewardedInterstitialAd.load" label instead of
                    // propagating.
                    q20.c(context).b("RewardedInterstitialAd.load", e );
                }

                break;
            }

        }
    }




}
