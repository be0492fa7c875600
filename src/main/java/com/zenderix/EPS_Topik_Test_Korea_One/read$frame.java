/*
 * Routes Kawa ModuleMethod calls to the read screen by selector number and argument count: apply0,
 * apply1, apply2 and apply4 each switch on method.selector and call either a static body method of
 * read or an instance member of the screen held in $main. Members that return void are answered
 * with Values.empty, and boolean results are boxed to Boolean.TRUE or Boolean.FALSE, so every case
 * yields an Object. A selector not listed for an arity falls through to the ModuleBody
 * implementation for that arity.
 */
package com.zenderix.EPS_Topik_Test_Korea_One;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the ModuleMethods of the read screen: each selector that the read() constructor gives goes
 * to the member that it names.
 */
public class read$frame extends ModuleBody {
   /**
    * The screen whose instance members the non-static cases call; it has to be set before any such
    * selector is applied, since each of those cases dereferences it.
    */
   read $main;

   /**
    * Zero-argument selectors: the component create and init bodies are static on read, while
    * $define, Initialize, BackPressed, the button Click and the clock Timer handlers run on $main.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18:
            return read.nullValueBody();
         case 19:
            // $define returns nothing, so the call's result is the empty Values rather than null.
            this.$main.$define();
            return Values.empty;
         case 20:
            return read.setFormPropertiesBody();
         case 21:
            return this.$main.read$Initialize();
         case 22:
            return this.$main.read$BackPressed();
         case 23:
            return read.adMobBanner1CreateBody();
         case 24:
            return read.adMobBanner1InitBody();
         case 25:
            return read.verticalArrangement1CreateBody();
         case 26:
            return read.verticalArrangement1InitBody();
         case 27:
            return read.horizontalArrangement1CreateBody();
         case 28:
            return read.horizontalArrangement1InitBody();
         case 29:
            return read.horizontalArrangement2CreateBody();
         case 30:
            return read.horizontalArrangement2InitBody();
         case 31:
            return read.image1CreateBody();
         case 32:
            return read.image1InitBody();
         case 33:
            return read.button1CreateBody();
         case 34:
            return read.button1InitBody();
         case 35:
            return this.$main.Button1$Click();
         case 36:
            return read.adMobBanner2CreateBody();
         case 37:
            return read.adMobBanner2InitBody();
         case 38:
            return read.adMobInterstitial1CreateBody();
         case 39:
            return read.adMobInterstitial1InitBody();
         case 40:
            return read.clock1CreateBody();
         case 41:
            return read.clock1InitBody();
         case 42:
            return this.$main.Clock1$Timer();
         case 43:
            return read.taifunTools1CreateBody();
         case 44:
            return read.taifunTools1InitBody();
         default:
            return super.apply0(method);
      }
   }

   /**
    * One-argument selectors; onCreate and the two Symbol-taking members cast their argument, so an
    * argument of another type ends in a ClassCastException here.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2:
            this.$main.onCreate((Bundle) arg1);
            return Values.empty;
         case 3:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 5:
            // Selector 5 is handled in apply2 as well, with a second argument, so the argument
            // count picks which lookupInFormEnvironment overload runs.
            return this.$main.lookupInFormEnvironment((Symbol) arg1);
         case 7:
            // The result is boxed to the shared Boolean constants, so a caller comparing by
            // identity against Boolean.FALSE gets the right answer.
            return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 13:
            this.$main.sendError(arg1);
            return Values.empty;
         case 14:
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            this.$main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 5:
            return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 8:
            this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 9:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Four-argument selectors: component registration and the two event entry points, which cast
    * the component, the names and the argument array before calling the screen.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // Any third argument other than the Boolean.FALSE instance counts as true, so
            // Boolean.TRUE and null alike arrive as notAlreadyHandled = true.
            this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
