/*
 * Dispatches incoming Binder transactions in one of two modes fixed by the constructor. The
 * descriptor constructor sets mode 0, where each call goes to handleTransact for a subclass to
 * decode. The no-argument constructor sets mode 1, where the object casts itself to BundleCallback
 * and reads code 1 as an optional Bundle. In both modes, codes up to 16777215 must carry a
 * matching interface token, and higher codes go first to Binder's own handling.
 */
package app.ipc;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import remote.BundleCallback;

public abstract class BinderStub extends Binder implements IInterface {
	/**
	 * Either 0 or 1, set once at construction; any value other than 0 takes the bundle path in
	 * onTransact.
	 */
	public final int stubMode;

	public BinderStub(String str) {
		stubMode = 0;
		attachInterface(this, str);
	}
	public BinderStub() {
		stubMode = 1;
	}
	@Override
	public final IBinder asBinder() {
		return this;
	}
	/**
	 * The default rejects every code, so in mode 0 onTransact returns false unless a subclass
	 * overrides this.
	 */
	public boolean handleTransact(int i, Parcel parcel, Parcel parcel2) {
		return false;
	}
	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		boolean handleTransact;
		switch (this.stubMode) {
		case 0:
			// Codes up to 0x00FFFFFF are application calls, so the caller's interface token is
			// checked before anything is read. Higher codes are system transactions left to
			// Binder, and they reach handleTransact only if Binder declines them.
			if (i <= 16777215) {
				parcel.enforceInterface(getInterfaceDescriptor());
			} else if (super.onTransact(i, parcel, parcel2, i2)) {
				return true;
			}
			handleTransact = handleTransact(i, parcel, parcel2);
			break;
		default:
			if (i <= 16777215) {
				parcel.enforceInterface(getInterfaceDescriptor());
			} else if (super.onTransact(i, parcel, parcel2, i2)) {
				return true;
			}
			// Mode 1 requires the subclass to implement BundleCallback; otherwise this cast throws
			// ClassCastException.
			BundleCallback callback = (BundleCallback) this;
			if (i == 1) {
				// A leading zero int marks a null bundle
				Bundle bundle = parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
				// Leftover bytes mean the sender wrote more than one optional bundle, so the call
				// is rejected before the callback runs.
				int dataAvail = parcel.dataAvail();
				if (dataAvail > 0) {
					throw new BadParcelableException(
							"Parcel data not fully consumed, unread size: " + dataAvail);
				}
				callback.onBundleReceived(bundle);
				// Writes the success header that the caller reads back, since code 1 returns no
				// other data.
				parcel2.writeNoException();
			} else {
				// Unknown codes return false, so the transaction counts as unhandled.
				return false;
			}

			handleTransact = true;
		}
		return handleTransact;
	}
}
