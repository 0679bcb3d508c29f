/*
 * Callbacks for data set changes, as a whole, by start and count, or moved by from, to and count;
 * Registrar adds and removes observers.
 */
package databuffer;

import androidx.annotation.NonNull;

public interface DataSetObserver2 {
    void onDataRangeMoved(int from, int to, int count);
    
    void onDataRangeInserted(int start, int count);
    
    void onDataChanged();
    
    void onDataRangeRemoved(int start, int count);
    
    void onDataRangeChanged(int start, int count);
    
    public interface Registrar {
        void registerObserver(@NonNull DataSetObserver2 dataSetObserver);
        
        void unregisterObserver(@NonNull DataSetObserver2 dataSetObserver);
    }
}
