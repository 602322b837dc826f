/*
 * Supplies the per-item content for an indexed list. Given a scope, an index, a composer and
 * change flags, it reads items at that index and emits a card. Mode 0 shows a series item as a
 * media card, and mode 1 shows a VOD stream as a media card. Any other mode shows a live stream as
 * a favorite channel card. In every branch the composer's change checks are first merged into the
 * flags; then the card is either composed inside a replace group or the group is skipped.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.LiveStream;
import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodCategory;
import com.bratanix.tv.data.models.VodStream;

import actions.CallbackAction;
import n1.Modifier;
import app.lambdas.ItemScope;
import app.ui.screens.ScreenScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerKeys;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StreamGridItems implements Function4 {

   public final int mode;
   public final List items;
   /**
    * In the live mode this holds the Function1 that receives a selected stream. In modes 0 and 1
    * it is a Map from category id to category name.
    */
   public final Object categoryMap;
   /**
    * In the live mode this is the AppPreferences given to the second remembered action. In modes 0
    * and 1 it is the VodCategory whose name is used when no mapped name exists.
    */
   public final Object fallbackCategory;
   public final MutableState sortState;

   public StreamGridItems(List items, Object categoryMap, Object fallbackCategory, MutableState sortState, int mode) {

      this.mode = mode;
      this.items = items;
      this.categoryMap = categoryMap;
      this.fallbackCategory = fallbackCategory;
      this.sortState = sortState;
   }

   @Override
   public final Object invoke(Object itemsIndexed, Object index, Object composer, Object changed) {

      // Change flags: 4/2 mark whether the scope changed, 32/16 whether the index changed
      switch(this.mode) {
	      default: {
	         ScreenScope scope = (ScreenScope)itemsIndexed;
	         int position = ((Number)index).intValue();
	         Composer composer_1 = (Composer)composer;
	         int changedFlags = ((Number)changed).intValue();
	         int flags = changedFlags;
	         // The composer is asked about the scope only when the caller left both scope bits (2
	         // and 4) clear. Bit 4 records a changed scope and bit 2 an unchanged one. The index
	         // check that follows works the same way with 32 and 16.
	         if((changedFlags & 6) == 0) {
	        	 if (((Composer2)composer_1).changed(scope)) {
	        		 flags = changedFlags | 4;
	        	 } else {
	        		 flags = changedFlags | 2;
	        	 }
	         }
	         if((changedFlags & 48) == 0) {
	             if(((Composer2)composer_1).changed(position)) {
	                flags |= 32;
	             } else {
	                 flags |= 16;
	             }
	          }
	          // Bit 1 and the test (flags & 147) != 146 are passed to shouldExecute. For example,
	          // changed 0 with scope and index both unchanged gives flags 2 | 16 = 18, and 18 &
	          // 147 = 18, not 146, so the second argument is true.
	          if(((Composer2)composer_1).shouldExecute(flags & 1, (flags & 147) != 146)) {
	        	  final LiveStream streamItem = (LiveStream)this.items.get(position);
	        	  ((Composer2)composer_1).startReplaceGroup(-80151303);
	        	  Function1 onSelect = (Function1)this.categoryMap;
	        	  AppPreferences preferences = (AppPreferences)this.fallbackCategory;
	        	  // The non-short-circuit | makes both changed calls run on every pass, even when
	        	  // the first already returns true.
	        	  boolean invalid = ((Composer2)composer_1).changed(onSelect) | ((Composer2)composer_1).changed(streamItem);
	        	  Object remembered = ((Composer2)composer_1).rememberedValue();
	        	  // The select action is rebuilt only when the handler or the stream changed, or
	        	  // when nothing is remembered yet. Otherwise the cached action is reused.
	        	  if(invalid || remembered == ComposerKeys.EMPTY) {
	        		  remembered = new CallbackAction(onSelect, streamItem, 4);
	        		  ((Composer2)composer_1).updateRememberedValue(remembered);
	        	  }
	        	  
	        	  Function0 selectAction = (Function0)remembered;
	        	  // The second remembered value, read after the first. It is rebuilt when the
	        	  // preferences instance or the stream changes.
	        	  invalid = ((Composer2)composer_1).changedInstance(preferences) | ((Composer2)composer_1).changed(streamItem);
	        	  remembered = ((Composer2)composer_1).rememberedValue();
	        	  if(invalid || remembered == ComposerKeys.EMPTY) {
	        		  remembered = new LoadStateAction(preferences, streamItem, (z0.x0_2) this.sortState);
	        		  ((Composer2)composer_1).updateRememberedValue(remembered);
	        	  }

	        	  // The replace group opened above is closed by end(false) right after the card.
	        	  // The skip path opens no group.
	        	  HomeSectionsKt.FavoriteChannelCard(streamItem, (g6.a_2)selectAction, (g6.a_2)remembered, composer_1, 0);
	        	  ((Composer2)composer_1).end(false);
	          } else {
	        	  ((Composer2)composer_1).skipToGroupEnd();
	          }

	          return Unit.INSTANCE;
	      }

      case 1: {
	 ItemScope scope = (ItemScope)itemsIndexed;
	 int position = ((Number)index).intValue();
	 Composer vodComposer = (Composer)composer;
	 int changedFlags = ((Number)changed).intValue();
	 int flags = changedFlags;
	 if((changedFlags & 6) == 0) {
		 byte scopeFlag;
		 if(((Composer2)vodComposer).changed(scope)) {
			 scopeFlag = 4;
		 } else {
			 scopeFlag = 2;
		 }

		 flags = changedFlags | scopeFlag;
	 }
	 if((changedFlags & 48) == 0) {
		 byte indexFlag;
		 if(((Composer2)vodComposer).changed(position)) {
			 indexFlag = 32;
		 } else {
			 indexFlag = 16;
		 }

		 flags |= indexFlag;
	 }
	 if(((Composer2)vodComposer).shouldExecute(flags & 1, (flags & 147) != 146)) {
		 VodStream stream = (VodStream)((ArrayList)this.items).get(position);
		 ((Composer2)vodComposer).startReplaceGroup(160176716);
		 String name = stream.getName();
		 Map categoryNames = (Map)this.categoryMap;
		 VodCategory category = (VodCategory)this.fallbackCategory;
		 // The category name comes from the map, keyed by the stream's category id. A null lookup
		 // falls back to the fallback category's name, whether the id is absent or mapped to null.
		 String mappedName = (String)categoryNames.get(stream.getCategoryId());
		 String categoryName = mappedName;
		 if(mappedName == null) {
			 categoryName = category.getCategoryName();
		 }

		 String streamIcon = stream.getStreamIcon();
		 boolean invalid = ((Composer2)vodComposer).changed(stream);
		 Object remembered = ((Composer2)vodComposer).rememberedValue();
		 if(invalid || remembered == ComposerKeys.EMPTY) {
			 remembered = new StreamSelectAction(stream, (z0.x0_2) this.sortState, 1);
			 ((Composer2)vodComposer).updateRememberedValue(remembered);
		 }

		 Function0 selectAction = (Function0)remembered;
		 ContentScreenKt.MediaCard(name, categoryName, streamIcon, false, (Modifier)null, selectAction, vodComposer, 0, 24);
		 ((Composer2)vodComposer).end(false);
	 } else {
		 ((Composer2)vodComposer).skipToGroupEnd();
	 }

	 return Unit.INSTANCE;
      }
      
      case 0: {
    	  ItemScope scope = (ItemScope)itemsIndexed;
    	  int position = ((Number)index).intValue();
    	  Composer seriesComposer = (Composer)composer;
    	  int changedFlags = ((Number)changed).intValue();
    	  int flags = changedFlags;
    	  if((changedFlags & 6) == 0) {
    		  if(((Composer2)seriesComposer).changed(scope)) {
    			  flags = changedFlags | 4;
    		  } else {
    			  flags = changedFlags | 2;
    		  }
    	  }
    
    	  if((changedFlags & 48) == 0) {
    		  if(((Composer2)seriesComposer).changed(position)) {
    			  flags |= 32;
    		  } else {
    			  flags |= 16;
    		  }
    	  }
    
    	  if(((Composer2)seriesComposer).shouldExecute(flags & 1, (flags & 147) != 146)) {
    		  SeriesItem series = (SeriesItem)((ArrayList)this.items).get(position);
    		  ((Composer2)seriesComposer).startReplaceGroup(859318503);
    		  String name = series.getName();
    		  String genre = series.getGenre();
    		  // The subtitle uses the genre first, then the mapped category name, then the
    		  // fallback category's name. For example, a null genre and an id missing from the map
    		  // give the fallback name.
    		  String subtitle = genre;
    		  if(genre == null) {
    			  subtitle = (String)((Map)this.categoryMap).get(series.getCategoryId());
    			  if(subtitle == null) {
    				  subtitle = ((VodCategory)this.fallbackCategory).getCategoryName();
    			  }
    		  }
    
    		  String cover = series.getCover();
    		  boolean invalid = ((Composer2)seriesComposer).changed(series);
    		  Object remembered = ((Composer2)seriesComposer).rememberedValue();
    		  if(invalid || remembered == ComposerKeys.EMPTY) {
    			  // As in the VOD branch, the action is recreated only when the series changed or
    			  // nothing is remembered yet.
    			  remembered = new SeriesSelectAction(series, (z0.x0_2) this.sortState, 1);
    			  ((Composer2)seriesComposer).updateRememberedValue(remembered);
    		  }
    
    		  Function0 selectAction = (Function0)remembered;
    		  ContentScreenKt.MediaCard(name, subtitle, cover, false, (Modifier)null, selectAction, seriesComposer, 0, 24);
    		  ((Composer2)seriesComposer).end(false);
    	  } else {
    		  ((Composer2)seriesComposer).skipToGroupEnd();
    	  }

    	  return Unit.INSTANCE;
      }
      }

   }
}
