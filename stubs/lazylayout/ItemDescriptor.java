package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** Stand-in for a readable name of a lazy layout's item interval ({@code LazyLayoutIntervalContent.Interval}): its key and type functions. */
public interface ItemDescriptor extends LazyLayoutIntervalContent.Interval {
}
