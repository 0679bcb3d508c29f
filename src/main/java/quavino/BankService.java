/*
 * Defines a Binder interface together with a server-side stub and a client-side proxy for it.
 * Callers get a BankService from asInterface, which returns an object attached in this process
 * directly or wraps a remote binder in the proxy. Each proxy method writes the interface token and
 * its arguments into a Parcel, sends it with a fixed transaction code, then reads an exception
 * header and the result. The stub's onTransact reads the same fields in the same order, calls the
 * abstract method a subclass implements, and writes the reply. Both sides must agree on codes,
 * descriptor and field order, and booleans travel as the ints 1 and 0.
 */
package quavino;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Through the proxy every method can throw RemoteException, for example when the remote process
 * has died.
 */
public interface BankService extends IInterface {
    public boolean isServiceInitialized() throws RemoteException;

    public boolean isServiceSupported() throws RemoteException;

    public boolean verify(String data) throws RemoteException;

    public String getChannelID() throws RemoteException;

    public String getVersion() throws RemoteException;

    public byte[] encrypt(byte[] data) throws RemoteException;

    public String requestExtraction(String paramString) throws RemoteException;

    public byte[] decrypt(byte[] data) throws RemoteException;

    /**
     * The array is sent before the string, and the stub reads them back in that order.
     */
    public byte[] processWithKey(byte[] data, String uniqueid) throws RemoteException;

    /**
     * Raw Map type; the proxy reads the reply back as a HashMap.
     */
    public Map queryMap(String sdkchannel, String packagename) throws RemoteException;



    /**
     * A subclass must supply asBinder and the ten service methods; Binder routes each incoming
     * call to onTransact, which dispatches it by code.
     */
    public abstract class BankServiceStub extends Binder implements BankService {
        // 接口描述符，用于writeInterfaceToken/enforceInterface校验
        private static final String DESCRIPTOR = "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank";

        /**
         * Codes are not declared in numeric order. The proxy writes the same values as literals,
         * so changing a constant here means changing the matching literal in the proxy too.
         */
        static final int TRANSACTION_processWithKey = 7;

        static final int TRANSACTION_encrypt = 1;

        static final int TRANSACTION_decrypt = 2;

        static final int TRANSACTION_requestExtraction = 3;

        static final int TRANSACTION_isServiceInitialized = 4;

        static final int TRANSACTION_isServiceSupported = 5;

        static final int TRANSACTION_queryMap = 6;

        static final int TRANSACTION_verify = 8;

        static final int TRANSACTION_getVersion = 9;

        static final int TRANSACTION_getChannelID = 10;

        /**
         * Handing back the local object lets a caller in the same process skip parceling entirely.
         */
        public static BankService asInterface(IBinder obj) {
            // 如果obj为null，直接返回null
            if (obj == null)
                return null;
            // 查找本进程内的接口实现，找到则直接返回
            IInterface localBankService = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns non-null only when an interface was attached to this
            // binder under the descriptor; the instanceof check rejects a local object of another
            // type.
            if (localBankService != null && localBankService instanceof BankService)
                return (BankService) localBankService;
            // 如果不在同一个进程就使用代理
            return new BankServiceProxy(obj);
        }

        // 接收来自Proxy的transact调用
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Binder's built-in descriptor query is answered without enforceInterface, since
                // it carries no token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // A token mismatch makes enforceInterface throw SecurityException, so no result is
                // written.
                case TRANSACTION_encrypt: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 从Parcel中读取byte[]，创建byte[]
                    byte[] b = data.createByteArray();
                    // 调用对应的方法。
                    byte[] b_result = encrypt(b);
                    // The no-exception header must come first, because the proxy calls
                    // readException before reading the result.
                    reply.writeNoException();
                    // A null array is written as length -1 and comes back as null from
                    // createByteArray.
                    reply.writeByteArray(b_result);
                    return true;
                }

                case TRANSACTION_decrypt: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 从Parcel中读取byte[]，创建byte[]
                    byte[] b = data.createByteArray();
                    // 调用对应的方法。
                    byte[] b_result = decrypt(b);
                    reply.writeNoException();
                    reply.writeByteArray(b_result);
                    return true;
                }

                // 请求
                case TRANSACTION_requestExtraction: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 从Parcel中读取String
                    String temp = data.readString();
                    // 调用对应的方法。
                    String request_result = requestExtraction(temp);
                    reply.writeNoException();
                    reply.writeString(request_result);
                    return true;
                }

                case TRANSACTION_isServiceInitialized: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 调用对应的方法。
                    boolean serviceInitialized = isServiceInitialized();
                    reply.writeNoException();
                    // Booleans travel as 1 or 0; the proxy treats any nonzero int as true.
                    reply.writeInt((serviceInitialized) ? 1 : 0);
                    return true;
                }

                case TRANSACTION_isServiceSupported: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 调用对应的方法。
                    boolean serciceSupported = isServiceSupported();
                    reply.writeNoException();
                    reply.writeInt((serciceSupported) ? 1 : 0);
                    return true;
                }

                case TRANSACTION_queryMap: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 从Parcel中读取String
                    String channel = data.readString();
                    // The second string is read after the first, matching the proxy's write order
                    // of channel, then package name.
                    String packageName = data.readString();
                    // 调用对应的方法。
                    Map map = queryMap(channel, packageName);
                    reply.writeNoException();
                    // Every key and value must be a type Parcel can write; otherwise writeMap
                    // throws a RuntimeException.
                    reply.writeMap(map);
                    return true;
                }

                // Reads the array first and the string second, the same order processWithKey in
                // the proxy writes them.
                case TRANSACTION_processWithKey: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 从Parcel中读取byte[]
                    byte[] b = data.createByteArray();
                    // 从Parcel中读取String
                    String uniqueID = data.readString();
                    // 调用对应的方法。
                    byte[] processWithKey = processWithKey(b, uniqueID);
                    reply.writeNoException();
                    reply.writeByteArray(processWithKey);
                    return true;
                }

                case TRANSACTION_verify: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 从Parcel中读取String
                    String b = data.readString();
                    // 调用对应的方法。
                    boolean verify = verify(b);
                    reply.writeNoException();
                    reply.writeInt((verify) ? 1 : 0);
                    return true;
                }

                case TRANSACTION_getVersion: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 调用对应的方法。
                    String versions = getVersion();
                    reply.writeNoException();
                    reply.writeString(versions);
                    return true;
                }

                case TRANSACTION_getChannelID: {
                    // 通过enforceInterface校验接口描述符
                    data.enforceInterface(DESCRIPTOR);
                    // 调用对应的方法。
                    String ChannelID = getChannelID();
                    reply.writeNoException();
                    reply.writeString(ChannelID);
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling, which returns false for
            // codes it does not recognise.
            return super.onTransact(code, data, reply, flags);
        }

        //Proxy，远程服务的代理
        private static final class BankServiceProxy implements BankService {

            // 被代理的远程Binder
            private IBinder remote;

            /**
             * Keeps the remote binder; every call goes out through it.
             */
            BankServiceProxy(IBinder bankObj) {
                this.remote = bankObj;
            }

            /**
             * Returns the remote binder, not the proxy, so it can be passed on or watched for
             * death.
             */
            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean isServiceInitialized() throws RemoteException {
                boolean returnValue = false;
                // 创建Parcel用来传输参数和返回值
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // The finally block recycles both parcels even when transact or readException
                // throws, returning them to the pool; they must not be used after that.
                try {
                    // 写入接口Token
                    data.writeInterfaceToken(DESCRIPTOR);
                    // 调用Binder的transact函数。
                    this.remote.transact(4, data, reply, 0);
                    // 判断返回结果是否有异常
                    reply.readException();
                    // int值转boolean
                    returnValue = reply.readInt() != 0;
                } finally {
                    //回收参数对象
                    data.recycle();
                    reply.recycle();
                }
                return returnValue;
            }

            @Override
            public final boolean isServiceSupported() throws RemoteException {
                boolean returnValue = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // 5 is TRANSACTION_isServiceSupported.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    returnValue = reply.readInt() != 0;
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return returnValue;
            }

            @Override
            public final boolean verify(String bankObj) throws RemoteException {
                boolean returnValue = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The string follows the token, matching the single readString in the stub's
                    // verify case.
                    data.writeString(bankObj);
                    // 8 is TRANSACTION_verify.
                    this.remote.transact(8, data, reply, 0);
                    reply.readException();
                    returnValue = reply.readInt() != 0;
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return returnValue;
            }

            @Override
            public final String getChannelID() throws RemoteException {
                String returnValue;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // 10 is TRANSACTION_getChannelID.
                    this.remote.transact(10, data, reply, 0);
                    reply.readException();
                    // May be null if the server returned null.
                    returnValue = reply.readString();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return returnValue;
            }

            @Override
            public final String getVersion() throws RemoteException {
                String returnValue;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // 9 is TRANSACTION_getVersion.
                    this.remote.transact(9, data, reply, 0);
                    reply.readException();
                    returnValue = reply.readString();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return returnValue;
            }

            @Override
            public final byte[] encrypt(byte[] bankObj) throws RemoteException {
                byte[] returnValue;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // 写入接口Token
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null array is sent as length -1, which the stub's createByteArray reads
                    // back as null.
                    data.writeByteArray(bankObj);
                    // 调用binder的transact，交给服务端对应编号的函数处理。
                    this.remote.transact(1, data, reply, 0);
                    // 判断返回结果是否有异常
                    reply.readException();
                    // 读取函数执行返回值
                    returnValue = reply.createByteArray();
                } finally {
                    //回收参数对象
                    data.recycle();
                    reply.recycle();
                }
                return returnValue;
            }

            @Override
            public final byte[] decrypt(byte[] bankObj) throws RemoteException {
                byte[] returnValue;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(bankObj);
                    // 2 is TRANSACTION_decrypt.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    returnValue = reply.createByteArray();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return returnValue;
            }

            @Override
            public final String requestExtraction(String request) throws RemoteException {
                String returnValue;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(request);
                    // 3 is TRANSACTION_requestExtraction.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    returnValue = reply.readString();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return returnValue;
            }

            @Override
            public final byte[] processWithKey(byte[] data, String keyName) throws RemoteException {
                byte[] returnValue;
                Parcel data2 = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data2.writeInterfaceToken(DESCRIPTOR);
                    data2.writeByteArray(data);
                    data2.writeString(keyName);
                    // 7 is TRANSACTION_processWithKey.
                    this.remote.transact(7, data2, reply, 0);
                    reply.readException();
                    returnValue = reply.createByteArray();
                } finally {
                    reply.recycle();
                    data2.recycle();
                }
                return returnValue;
            }

            @Override
            public final Map queryMap(String sdkchannel, String packagename) throws RemoteException {
                Map hashMap;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(sdkchannel);
                    data.writeString(packagename);
                    // 6 is TRANSACTION_queryMap.
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                    // The proxy's class loader is used to create any Parcelable values in the map,
                    // so their classes must be visible to that loader.
                    hashMap = reply.readHashMap(BankServiceProxy.class.getClassLoader());
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return hashMap;
            }
        }
    }
	
	/*
	客户端：Proxy（实现接口的Proxy）
	服务端：Stub（实现接口的Stub类，Stub也继承自Binder）
	接口：BankService[包含（客户端要能实现的目标方法）]
	 */
}
