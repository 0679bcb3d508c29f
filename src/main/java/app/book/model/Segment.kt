/*
 * Builds a Clip from a source shaped as URL, '#', then a timing fragment, plus a label; toClip
 * throws when the source is null or its timing fails to parse.
 */
package app.book.model

import java.net.URL

class Segment(
    var label: String?=null,
    private var source: String?=null
) {
    var tags: List<String> = ArrayList()
    var children: List<Segment> = ArrayList()

    // Drops the first two characters, then reads "start,end" as the clip's timing
    private fun parseTiming(s: String, clip: Clip):Clip {
        // Input shorter than two characters makes removeRange throw here, outside the try blocks.
        val timersString: String = s.removeRange(0, 2)
        var timerA: String? = null
        var timerB: String? = null
        try {
            timerA = timersString.split(',').first()
        } catch (e:Exception){}
        try {
            timerB = timersString.split(',').last()
        } catch (e:Exception){}
        val timerAd: Double? = timerA?.toDoubleOrNull()
        if (timerAd!=null){
            val timerBd: Double? = timerB?.toDoubleOrNull()
            if (timerBd!=null){
                clip.setStart(timerAd)
                clip.setEnd(timerBd)
                // For "t=1.5,4" this sets start 1.5, end 4 and duration 2.5; without a comma,
                // start equals end and duration is 0.
                clip.setDuration(timerBd - timerAd)
            } else throw Exception("timerParsing")
        } else throw Exception("timersParsing")

        return clip
    }

    private fun decodeLabel(): String? {
        var l: String? = null
        if(label!=null){
            // Keeps the text after the last '#'; a label with no '#' is kept whole.
            l = label!!.split('#').last()
        }
        return l
    }

    fun toClip(): Clip {
        var clip: Clip = Clip()

        var s:String? = source
        if(s!=null){
            clip.setUrl(URL(s.split('#').first()))
            // Without '#', the timing is read from the whole source string.
            clip = parseTiming(s.split('#').last(), clip)
            clip.setLabel(decodeLabel())
        } else throw Exception("audio")

        return clip
    }
}
