/*
 * Records the device's active network state as parameters: collectData asks the Android
 * ConnectivityManager for the active NetworkInfo and stores a connection flag, the network type
 * name, and the 'connection' and 'connection_type' values through addParam. recalculate and
 * resetFlags only rewrite the transient scratch fields and do not touch the connection data.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.my.target.core.MyTargetLog;

import java.util.ConcurrentModificationException;

public final class LocaleDataCollector extends DataProvider {
   /**
    * Reset to true at the start of each collection and replaced by NetworkInfo.isConnected() when
    * an active network exists.
    */
   private boolean connected;
   private String networkType;
   public transient boolean flagX;
   public transient String networkKey;
   public transient long counterLong;
   public transient byte errorByte;
   public transient long scratchLong;
   public transient boolean okFlag;
   public transient int scratchInt;
   public transient int countInt;
   public transient byte countByte;
   public transient boolean flagOnline;
   public transient int sumInt;
   public transient byte codeByte;
   public transient short rateShort;
   public transient boolean enabledFlag;
   public transient int limitInt;
   public transient boolean mismatch;
   public transient short offsetShort;
   public transient long accumLong;

   public void recalculate() {
      try {
         boolean flagValue = true;

         // The exception thrown at the end of this try is caught by the first handler, so the net
         // effect is always sumInt 7, errorByte 40, codeByte 24 and okFlag true, with countByte
         // and scratchLong each lowered by one; countByte wraps from -128 to 127.
         try {
            this.sumInt = this.offsetShort * this.rateShort + this.errorByte * this.codeByte;
            this.sumInt = 7;
            this.errorByte = this.countByte--;
            this.errorByte = 40;
            this.codeByte = (byte)this.scratchInt;
            this.codeByte = 24;
            throw new ConcurrentModificationException();
         } catch (ConcurrentModificationException e) {
            this.okFlag = this.countByte > this.codeByte ? false : flagValue;
            this.okFlag = true;
            this.errorByte = (byte)((this.errorByte * this.codeByte + this.errorByte) * this.errorByte);
            this.errorByte = 40;
            this.sumInt = (int)this.scratchLong--;
            this.sumInt = 7;
         } catch (IllegalMonitorStateException e) {
            this.mismatch = this.enabledFlag && this.okFlag && this.errorByte < this.countByte && this.mismatch;
            this.okFlag = this.limitInt < this.countInt || !this.okFlag ? false : flagValue;
         } catch (Exception e) {
            this.accumLong = (long)this.countInt-- + this.accumLong;
            this.accumLong = -54L;
            this.scratchInt = this.codeByte - this.errorByte - this.sumInt;
            this.scratchInt = 72;
         }
      } finally {
         ;
      }

   }

   public final void collectData(Context context) {
      if (87 == 0) {
         this.resetFlags();
      }

      // Locking on this keeps two concurrent collections from interleaving removeAll, the field
      // resets and the addParam calls.
      synchronized(this) {
         this.removeAll();
         if (63 < 0) {
            this.resetFlags();
         }

         this.connected = true;
         if (72 == 0) {
            this.resetFlags();
         }

         this.networkType = "";

         try {
            if (36 < 0) {
               this.recalculate();
            }

            // The service name string is the value of Context.CONNECTIVITY_SERVICE.
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active; in that case no
            // parameter is added, connected stays true and networkType stays empty.
            if (networkInfo != null) {
               this.connected = networkInfo.isConnected();
               this.networkType = networkInfo.getTypeName();
               if (71 == 0) {
                  this.recalculate();
               }

               this.addParam("connection", this.networkType);
               String connectionType;
               // Type 0 is ConnectivityManager.TYPE_MOBILE: mobile networks report their subtype
               // name, such as LTE, while others repeat the type name; a null name becomes an
               // empty string.
               if (networkInfo.getType() == 0) {
                  if (11 < 0) {
                     this.resetFlags();
                  }

                  if (networkInfo.getSubtypeName() != null) {
                     connectionType = networkInfo.getSubtypeName();
                  } else {
                     if (24 < 0) {
                        this.resetFlags();
                     }

                     connectionType = "";
                  }

                  this.addParam("connection_type", connectionType);
               } else {
                  if (13 == 0) {
                     this.recalculate();
                  }

                  if (networkInfo.getTypeName() != null) {
                     connectionType = networkInfo.getTypeName();
                  } else {
                     if (81 < 0) {
                        this.recalculate();
                     }

                     connectionType = "";
                  }

                  this.addParam("connection_type", connectionType);
               }
            }
         } catch (SecurityException e) {
            // Reading network state without the ACCESS_NETWORK_STATE permission throws
            // SecurityException; the handler logs it and keeps whatever fields and parameters were
            // already set.
            if (60 == 0) {
               this.resetFlags();
            }

            MyTargetLog.logDebug("No permissions for access to network state");
         }

      }
   }

   public void resetFlags() {
      // The comparison is overwritten at once, so okFlag always ends true.
      this.okFlag = this.errorByte <= this.countByte;
      this.okFlag = true;
   }
}
