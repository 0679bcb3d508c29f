/*
 * Creates a new request implementation on every call. The letters do not all match: createRequestB
 * returns SingleRequestImpl and createRequestD returns PairRequestImplB.
 */
package app.provider2;

/**
 * 请求实现工厂类
 */
public class RequestFactory {
    public static PairRequestImplA createRequestA() {
        return new PairRequestImplA();
    }

    public static SingleRequestImpl createRequestB() {
        return new SingleRequestImpl();
    }

    public static PairRequestImplC createRequestC() {
        return new PairRequestImplC();
    }

    public static PairRequestImplB createRequestD() {
        return new PairRequestImplB();
    }
}
