/*
 * Renders one screen for the owner view model, chosen by the action number given at construction.
 * i ignores its second argument, casts the first to the composer and calls one screen function
 * with it. Several numbers share a screen: 0 and 1 draw MainScreen.Content, 4 and 5
 * MainScreen.Overlay, and 7 and 8 OptionsScreen.Overlay. 9 and every unlisted number draw
 * StatusScreen.Content.
 */
package app.study;

import app.connect.ConnectScreen;
import app.detail.DetailScreen;
import app.main.MainScreen;
import app.options.OptionsScreen;
import app.ui.StatusScreen;

public final class StudyActionHandler implements g3.e_2 {
   public final int action;
   public final MainViewModel owner;

   /**
    * The middle int is accepted but not stored, so it has no effect on which screen is drawn.
    */
   public StudyActionHandler(MainViewModel owner, int unused, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final Object i(Object o0, Object o1) {
      int action = this.action;
      M.o_2 composer = (M.o_2) o0;
      // Every branch passes M.b_2.v(1) as the flags and returns S2.A_2.a. An unknown action such
      // as -1 or 12 lands in default and draws the status screen rather than failing.
      switch (action) {
         case 0:
            {
               int flags = M.b_2.v(1);
               MainScreen.Content(owner, composer, flags);
               return S2.A_2.a;
            }
         case 1:
            {
               int flags = M.b_2.v(1);
               MainScreen.Content(owner, composer, flags);
               return S2.A_2.a;
            }
         case 2:
            {
               int flags = M.b_2.v(1);
               DetailScreen.Content(owner, composer, flags);
               return S2.A_2.a;
            }
         case 3:
            {
               int flags = M.b_2.v(1);
               ConnectScreen.Content(owner, composer, flags);
               return S2.A_2.a;
            }
         case 4:
            {
               int flags = M.b_2.v(1);
               MainScreen.Overlay(owner, composer, flags);
               return S2.A_2.a;
            }
         case 5:
            {
               int flags = M.b_2.v(1);
               MainScreen.Overlay(owner, composer, flags);
               return S2.A_2.a;
            }
         case 6:
            {
               int flags = M.b_2.v(1);
               OptionsScreen.Content(owner, composer, flags);
               return S2.A_2.a;
            }
         case 7:
            {
               int flags = M.b_2.v(1);
               OptionsScreen.Overlay(owner, composer, flags);
               return S2.A_2.a;
            }
         case 8:
            {
               int flags = M.b_2.v(1);
               OptionsScreen.Overlay(owner, composer, flags);
               return S2.A_2.a;
            }
         case 9:
            {
               int flags = M.b_2.v(1);
               StatusScreen.Content(owner, composer, flags);
               return S2.A_2.a;
            }
         default:
            {
               int flags = M.b_2.v(1);
               StatusScreen.Content(owner, composer, flags);
               return S2.A_2.a;
            }
      }
   }
}
