/*
 * Checks BinderStub's onTransact for both ways a subclass can build it. Built with a descriptor,
 * the call's interface token must match it and the call then goes to handleTransact. Built with no
 * argument, code 1 carries a Bundle that reaches onBundleReceived. The nested Stub records
 * whichever hook ran in received, and call writes the incoming Parcel as a client would.
 */
package app.ipc;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.BundleCallback;

@RunWith(RobolectricTestRunner.class)
public class BinderStubTest {
	static class Stub extends BinderStub implements BundleCallback {
		/**
		 * Starts as a marker string, so a value a hook stores, null included, can be told apart
		 * from no call.
		 */
		Object received = "nothing";

		Stub(String descriptor) {
			super(descriptor);
		}

		Stub() {
		}

		@Override
		public boolean handleTransact(int code, Parcel data, Parcel reply) {
			received = code;
			return true;
		}

		@Override
		public void onBundleReceived(Bundle bundle) {
			received = bundle;
		}
	}

	/** A call's data as Binder hands it to onTransact: the token, the Bundle, maybe one int too many. */
	private static Parcel call(String token, Bundle bundle, boolean extra) {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(token);
		data.writeTypedObject(bundle, 0);
		if (extra) {
			data.writeInt(0);
		}
		// Rewinds so that onTransact reads from the token onwards.
		data.setDataPosition(0);
		return data;
	}

	@Test
	public void modeZeroChecksTheTokenThenHandsTheCallOn() throws Exception {
		Stub stub = new Stub("app.Clock");
		assertTrue(stub.onTransact(7, call("app.Clock", null, false), Parcel.obtain(), 0));
		assertEquals(7, stub.received);
		assertThrows(SecurityException.class, () -> stub.onTransact(7, call("app.Other", null, false), null, 0));
	}

	@Test
	public void modeOneHandsCodeOnesBundleOn() throws Exception {
		Stub stub = new Stub();
		Bundle bundle = new Bundle();
		bundle.putString("time", "12:00");
		Parcel reply = Parcel.obtain();
		assertTrue(stub.onTransact(1, call(null, bundle, false), reply, 0));
		assertEquals("12:00", ((Bundle) stub.received).getString("time"));
		reply.setDataPosition(0);
		reply.readException();
		// Four bytes is just the int that writeNoException writes, so code 1 puts nothing more in
		// the reply.
		assertEquals(4, reply.dataSize());
		assertTrue(stub.onTransact(1, call(null, null, false), Parcel.obtain(), 0));
		assertNull(stub.received);
		// One int left over after the Bundle makes the stub reject the data.
		assertThrows(BadParcelableException.class, () -> stub.onTransact(1, call(null, bundle, true), null, 0));
		// Any other code is left unhandled, and onTransact returns false.
		assertFalse(stub.onTransact(2, call(null, null, false), null, 0));
	}
}
