/*
 * Holds ink strokes, each a width, a color and a list of point paths, in one static map keyed by
 * page number that every caller shares. getPageStrokes creates a page's list on first use and
 * hands back that same list, so callers add strokes by changing it.
 */
package app.ink;

import android.graphics.PointF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class InkStroke {

    private static SparseArray<List<InkStroke>> strokesByPage = new SparseArray<>();

    public float width;
    public int color;

    public ArrayList<ArrayList<PointF>> paths;

    public InkStroke() {

    }

    public static void clearAll(){
        strokesByPage.clear();
    }

    public static SparseArray<List<InkStroke>> getStrokesByPage() {
        return strokesByPage;
    }

    /**
     * Empties the page's list but leaves its entry in the map.
     */
    public static void clearPage(int pageNum){
        if(strokesByPage.get(pageNum) == null){
            return;
        }
        strokesByPage.get(pageNum).clear();
    }

    /**
     * Returns the list stored in the SparseArray itself, so changes made by the caller persist.
     */
    public static List<InkStroke> getPageStrokes(int pageNum) {
        if(strokesByPage.get(pageNum) == null){
            strokesByPage.put(pageNum,new ArrayList<>());
        }
        return strokesByPage.get(pageNum);
    }

    /**
     * Pages whose lists are empty, such as after clearPage, do not count.
     */
    public static boolean hasStrokes(){
        for(int i=0;i<strokesByPage.size();i++){
            int page = strokesByPage.keyAt(i);
            if(strokesByPage.get(page) != null && strokesByPage.get(page).size() > 0){
                return true;
            }
        }

        return false;
    }

    public InkStroke(float width, int color, ArrayList<ArrayList<PointF>> paths) {
        this.width = width;
        this.color = color;
        this.paths = paths;
    }
}
