/*
 * Fills a lazy list with one item per element of items, each drawn by LiveStreamListContent with
 * the shared player, animator, texts and states. The variant chooses which key factory,
 * content-type key and content variant are used; otherwise both branches pass the same fields. The
 * item count is taken from items.size() when invoke runs, and the content is wrapped in a
 * CompositionLocalProvider before scope.items registers it.
 */
package app.catalog;

import app.color.ListItemRenderer;
import app.player.StreamPlayer;
import app.player.ui.ItemContentTypeKey;
import app.ui.screens.LazyListScope;
import g6.Function1;
import h1.CompositionLocalProvider;
import java.util.List;
import kotlin.Unit;
import z0.MutableState;

public final class LazyRowSection implements Function1 {
   public final int variant;
   public final OffsetAnimator animator;
   public final StreamPlayer controller;
   public final MutableState filterState;
   public final boolean flag;
   public final MutableState focusState;
   public final List items;
   public final TimelineSpec listState;
   public final MutableState pageState;
   public final String primaryText;
   public final String secondaryText;
   public final MutableState searchState;
   public final MutableState selectedState;
   public final MutableState sortState;
   public final String tertiaryText;

   /**
    * The constructor only stores its arguments. The same state objects are handed to every
    * LiveStreamListContent built here, so all items read and write shared state.
    */
   public LazyRowSection(List items, TimelineSpec listState, OffsetAnimator animator, String primaryText, String secondaryText, String tertiaryText, StreamPlayer controller, boolean flag, MutableState filterState, MutableState sortState, MutableState searchState, MutableState selectedState, MutableState pageState, MutableState focusState, int variant) {
      this.variant = variant;
      this.items = items;
      this.listState = listState;
      this.animator = animator;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.controller = controller;
      this.flag = flag;
      this.filterState = filterState;
      this.sortState = sortState;
      this.searchState = searchState;
      this.selectedState = selectedState;
      this.pageState = pageState;
      this.focusState = focusState;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListScope scope;
      switch (this.variant) {
         case 0: {
            scope = (LazyListScope)value;
            scope.getClass();
            // Variant 0 builds the key factory and content-type key over the same items list and
            // passes variant 0 to the content, so keys, types and drawn rows all index one list.
            ListItemRenderer keyFactory = new ListItemRenderer(11, new LambdaDispatcher(7, (byte)0), this.items);
            ItemContentTypeKey contentType = new ItemContentTypeKey(8, this.items);
            LiveStreamListContent content = new LiveStreamListContent(this.items, this.listState, this.animator, this.primaryText, this.secondaryText, this.tertiaryText, this.controller, this.flag, this.filterState, this.sortState, this.searchState, this.selectedState, this.pageState, this.focusState, 0);
            scope.items(this.items.size(), keyFactory, contentType, new CompositionLocalProvider(2039820996, true, content));
            break;
         }
         default: {
            scope = (LazyListScope)value;
            scope.getClass();
            // Any other variant uses the other key factory and content-type key and content
            // variant 1, with identical state and text arguments.
            ListItemRenderer keyFactory = new ListItemRenderer(12, new LambdaDispatcher(6, (byte)0), this.items);
            ItemContentTypeKey contentType = new ItemContentTypeKey(9, this.items);
            LiveStreamListContent content = new LiveStreamListContent(this.items, this.listState, this.animator, this.primaryText, this.secondaryText, this.tertiaryText, this.controller, this.flag, this.filterState, this.sortState, this.searchState, this.selectedState, this.pageState, this.focusState, 1);
            scope.items(this.items.size(), keyFactory, contentType, new CompositionLocalProvider(2039820996, true, content));
         }
      }

      return Unit.INSTANCE;
   }
}
