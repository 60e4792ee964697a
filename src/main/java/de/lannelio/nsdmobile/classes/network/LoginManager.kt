/*
 * Clears the stored session token of the active user's persisted record, and declares the
 * callbacks a login flow reports through.
 */
package de.lannelio.nsdmobile.classes.network

import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import io.realm.Realm

class LoginManager {

    fun DestroyUserLogin(){
        val realm = Realm.getDefaultInstance()
        // use closes the Realm instance after the transaction, even if it throws.
        realm.use {
            realm.executeTransaction {
                // Only the first record whose PersoId matches is changed; if none matches, nothing
                // is written.
                val userData = realm.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().persoId).findFirst()
                if(userData != null){
                    userData.Token = null;
                    realm.insertOrUpdate(userData)
                }
            }
        }
    }

    companion object

    interface LoginManagerListenerInterface {
        fun OnLoginError(message: String)
        fun OnLoginSuccessfull()
        fun OnTokenLoginToSyncServer(SyncSock: WebsocketWrapper)
    }
}
