package app.ui2;

import android.graphics.Rect;

import com.altatro.dict.model.OCRTranslationLine;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.model.OCRTranslationWords;
import com.altatro.dict.util.JniApi;

import app.avatar.UiUtils;

/**
 * 取词控件
 *
 */
public class OcrHitTester {

	/**
	 * 判断触屏位置距离页面词组的距离。利用勾股定律
	 *
	 * @param rect
	 * @param x
	 * @param y
	 * @return
	 */
	public static int distanceToRect(Rect rect, int x, int y) {
		int distanceToNearCornerForX, distanceToNearCornerForY;
		if (x >= rect.left && x <= rect.right) {
			// 触点在词组的水平范围内，只取垂直距离
			return Math.min(
					Math.abs(rect.top - y), Math.abs(rect.bottom - y));
		}
		if (y >= rect.top && y <= rect.bottom) {
			// 触点在词组的垂直范围内，只取水平距离
			return Math.min(
					Math.abs(rect.left - x), Math.abs(rect.right - x));
		}
		distanceToNearCornerForX = Math.min(
				Math.abs(rect.left - x), Math.abs(rect.right - x));
		distanceToNearCornerForY = Math.min(
				Math.abs(rect.top - y), Math.abs(rect.bottom - y));

		return (int)
				Math.sqrt(distanceToNearCornerForX * distanceToNearCornerForX + distanceToNearCornerForY * distanceToNearCornerForY);
	}

	/**
	 * 根据触点位置查找到相应的词组对象
	 *
	 * @param mRecognitionResult
	 * @param x
	 * @param y
	 * @return
	 */
	public static OCRTranslationWords findWordsAt(OCRTranslationModel mRecognitionResult, int x, int y) {
		int dis, minDis = 10000;
		OCRTranslationWords nearestWords = null;

		//首先寻找x，y在某一个word的rect中
		for (OCRTranslationLine l : mRecognitionResult.lines) {
			if (l.getRect() == null) {
				continue;
			}

			if (l.getRect().contains(x, y)) {
				for (OCRTranslationWords wo : l.words) {
					if ((wo.getRect().contains(x, y))) {
						return wo;
					}
				}
			}
		}

		// 没有直接在文字内部点到，选择最为临近的词
		for (OCRTranslationLine l : mRecognitionResult.lines) {
			if (l.getRect() == null) {
				continue;
			}

			for (OCRTranslationWords word : l.words) {

				dis = distanceToRect(word.getRect(), x, y);
				if (dis < minDis) {
					nearestWords = word;
					minDis = dis;
				}
			}

		}

		// 按照屏幕密度来确定自动选择的临近范围
		int maxSelectAxis = UiUtils.dpToPx(JniApi.getAppContext(), 20d);
		if (minDis <= maxSelectAxis)
			return nearestWords;

		return null;
	}
}
