/*
 * Builds the screen named read: a page viewer whose Next button steps Image1 through the pictures
 * a(1).jpg to a(21).jpg and wraps back, plus two ad banners and an interstitial component, a clock
 * that reloads both banners every 30000 ms, and a status bar colour setting. run describes every
 * component, handler and property, either applying each at once when the runtime is in REPL mode
 * or queuing it on this form's lists. $define then runs run and consumes those lists in a fixed
 * order: events, deferred form properties, component creation inside containers, global variables,
 * init thunks and Initialize calls. Components and handlers are shared through the form
 * environment, keyed by symbol. dispatchEvent and dispatchGenericEvent later find handlers there
 * and apply them, turning failures into alerts.
 */
package com.zenderix.EPS_Topik_Test_Korea_One;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class read extends Form implements Runnable {
   /**
    * Static thunks that the constructor assigns, so each new read instance replaces them. A create
    * thunk is handed to the runtime when a component is added in the REPL. An init thunk is queued
    * by addToComponents and run by $define only after every component exists.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod horizontalArrangement2InitThunk = null;
   static ModuleMethod image1CreateThunk = null;
   static ModuleMethod image1InitThunk = null;
   static ModuleMethod button1CreateThunk = null;
   static ModuleMethod button1InitThunk = null;
   static ModuleMethod adMobBanner2CreateThunk = null;
   static ModuleMethod adMobBanner2InitThunk = null;
   static ModuleMethod adMobInterstitial1CreateThunk = null;
   static ModuleMethod adMobInterstitial1InitThunk = null;
   static ModuleMethod clock1CreateThunk = null;
   static ModuleMethod setFormPropertiesThunk = null;
   static ModuleMethod clock1InitThunk = null;
   static ModuleMethod taifunTools1CreateThunk = null;
   static ModuleMethod taifunTools1InitThunk = null;
   static ModuleMethod adMobBanner1CreateThunk = null;
   static ModuleMethod adMobBanner1InitThunk = null;
   static ModuleMethod verticalArrangement1CreateThunk = null;
   static ModuleMethod verticalArrangement1InitThunk = null;
   static ModuleMethod horizontalArrangement1CreateThunk = null;
   static ModuleMethod horizontalArrangement1InitThunk = null;
   static ModuleMethod horizontalArrangement2CreateThunk = null;
   /**
    * Cleared at the start of run and set to this form by $define right after run returns, so it is
    * null while the screen description is being built.
    */
   public static read read;
   /**
    * Symbols name forms, components, properties, events and type tags; the runtime calls below
    * locate components and properties by these symbols rather than by Java fields.
    */
   static final SimpleSymbol anyTypeSymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Each component has a Type string, the class $define instantiates through Invoke.make, and a
    * matching ReplType string given to addComponentWithinRepl; both hold the same class name.
    */
   static final FString taifunTools1Type;
   static final IntNum statusBarColor;
   static final SimpleSymbol statusBarColorSymbol;
   static final SimpleSymbol taifunTools1Symbol;
   static final FString taifunTools1ReplType;
   static final SimpleSymbol timerSymbol;
   static final SimpleSymbol clock1TimerSymbol;
   static final FString clock1Type;
   static final IntNum clock1Interval;
   static final SimpleSymbol timerIntervalSymbol;
   static final FString clock1ReplType;
   static final FString adMobInterstitial1Type;
   static final SimpleSymbol adMobInterstitial1Symbol;
   static final FString adMobInterstitial1ReplType;
   static final FString adMobBanner2Type;
   static final FString adMobBanner2ReplType;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol button1ClickSymbol;
   /**
    * Two-element (any any) argument type lists, one per comparison branch in Button1$Click, each
    * tagged with its own source position.
    */
   static final PairWithPosition picture21CompareTypes;
   static final PairWithPosition picture20CompareTypes;
   static final PairWithPosition picture19CompareTypes;
   static final PairWithPosition picture18CompareTypes;
   static final PairWithPosition picture17CompareTypes;
   static final PairWithPosition picture16CompareTypes;
   static final PairWithPosition picture15CompareTypes;
   static final PairWithPosition picture14CompareTypes;
   static final PairWithPosition picture13CompareTypes;
   static final PairWithPosition picture12CompareTypes;
   static final PairWithPosition picture11CompareTypes;
   static final PairWithPosition picture10CompareTypes;
   static final PairWithPosition picture9CompareTypes;
   static final PairWithPosition picture8CompareTypes;
   static final PairWithPosition picture7CompareTypes;
   static final PairWithPosition picture6CompareTypes;
   static final PairWithPosition picture5CompareTypes;
   static final PairWithPosition picture4CompareTypes;
   static final PairWithPosition picture3CompareTypes;
   static final PairWithPosition picture2CompareTypes;
   static final PairWithPosition picture1CompareTypes;
   /**
    * Button1 sizes and font size; the same values are used by both the create body and the init
    * body, so the REPL and the built screen match.
    */
   static final FString button1Type;
   static final IntNum button1Width;
   static final SimpleSymbol textSymbol;
   static final SimpleSymbol imageSymbol;
   static final IntNum button1Height;
   static final IntNum button1FontSize;
   static final SimpleSymbol fontSizeSymbol;
   static final SimpleSymbol fontBoldSymbol;
   static final SimpleSymbol button1Symbol;
   static final FString button1ReplType;
   static final FString image1Type;
   static final SimpleSymbol pictureSymbol;
   static final SimpleSymbol image1Symbol;
   static final FString image1ReplType;
   static final FString horizontalArrangement2Type;
   static final IntNum horizontalArrangement2Width;
   static final IntNum horizontalArrangement2Height;
   static final IntNum horizontalArrangement2Color;
   static final SimpleSymbol horizontalArrangement2Symbol;
   static final FString horizontalArrangement2ReplType;
   static final FString horizontalArrangement1Type;
   static final IntNum horizontalArrangement1Width;
   static final IntNum horizontalArrangement1Height;
   static final IntNum horizontalArrangement1Color;
   static final SimpleSymbol horizontalArrangement1Symbol;
   static final FString horizontalArrangement1ReplType;
   static final FString verticalArrangement1Type;
   static final SimpleSymbol widthSymbol;
   static final IntNum fillParentSize;
   static final SimpleSymbol heightSymbol;
   static final IntNum verticalArrangement1Color;
   static final SimpleSymbol backgroundColorSymbol;
   static final SimpleSymbol numberTypeSymbol;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVerticalSymbol;
   static final SimpleSymbol verticalArrangement1Symbol;
   static final FString verticalArrangement1ReplType;
   static final FString adMobBanner1Type;
   static final SimpleSymbol testModeSymbol;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString adMobBanner1ReplType;
   static final SimpleSymbol backPressedSymbol;
   static final SimpleSymbol readBackPressedSymbol;
   static final SimpleSymbol textTypeSymbol;
   static final PairWithPosition openScreenArgTypes;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol readInitializeSymbol;
   static final SimpleSymbol timerEnabledSymbol;
   static final SimpleSymbol clock1Symbol;
   static final SimpleSymbol adMobBanner2Symbol;
   static final SimpleSymbol loadAdSymbol;
   static final SimpleSymbol adMobBanner1Symbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol screenOrientationSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol booleanTypeSymbol;
   static final SimpleSymbol actionBarSymbol;
   static final SimpleSymbol theNullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol readSymbol;
   /**
    * Debug flag that run sets to FALSE before anything else is described.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates each component and stores it through SlotSet
    * using the component symbol's text, so each field name must equal its symbol, for example
    * Button1 for button1Symbol.
    */
   public ThunkableAdMobBanner AdMob_Banner1;
   public ThunkableAdMobBanner AdMob_Banner2;
   public ThunkableAdMobInterstitial AdMob_Interstitial1;
   public Button Button1;
   public Clock Clock1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public Image Image1;
   public TaifunTools TaifunTools1;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * Pending-work lists that run fills by prepending. $define reverses the component,
    * global-variable and promise lists to restore the order of the calls, but registers events in
    * stored, newest-first order.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Holds the form itself, every created component and each handler method, keyed by symbol;
    * addToFormEnvironment writes it and the lookup and dispatch methods read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables, named by joining the form name with -global-vars,
    * giving read-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers for this form's methods; the constructor builds each as a ModuleMethod on
    * a frame whose $main points back to this form.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   /**
    * Wrappers for $define and the four event handlers; run binds the handler wrappers in the form
    * environment under names such as Button1$Click, where lookupHandler finds them.
    */
   public final ModuleMethod $define;
   public final ModuleMethod read$Initialize;
   public final ModuleMethod read$BackPressed;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Clock1$Timer;

   static {
      // Any throwable raised while building these constants escapes unchanged through rethrow
      // instead of being wrapped.
      try {
         // readResolve yields the interned symbol for each name, so a symbol built here is the
         // same object as the runtime's symbol of that name.
         anyTypeSymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         taifunTools1Type = new FString("com.puravidaapps.TaifunTools");
         // The first word carries the signed 32-bit color value; the zero second word keeps the
         // number positive, so it reads as the unsigned color.
         statusBarColor = IntNum.make(new int[] {-16537100, 0});
         statusBarColorSymbol = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
         taifunTools1Symbol = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
         taifunTools1ReplType = new FString("com.puravidaapps.TaifunTools");
         timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
         // Clock1's TimerInterval; the Clock component counts it in milliseconds, so Clock1$Timer
         // fires every 30 seconds once enabled.
         clock1Interval = IntNum.make(30000);
         timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
         adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
         adMobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         picture21CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               405444),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               405439);
         picture20CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               405247),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               405242);
         picture19CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               405050),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               405045);
         picture18CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404853),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404848);
         picture17CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404656),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404651);
         picture16CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404459),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404454);
         picture15CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404262),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404257);
         picture14CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404065),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               404060);
         picture13CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403868),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403863);
         picture12CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403671),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403666);
         picture11CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403474),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403469);
         picture10CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403277),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403272);
         picture9CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403080),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               403075);
         picture8CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402885),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402880);
         picture7CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402690),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402685);
         picture6CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402495),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402490);
         picture5CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402300),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402295);
         picture4CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402105),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               402100);
         picture3CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               401910),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               401905);
         picture2CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               401715),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               401710);
         picture1CompareTypes = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               401520),
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               401515);
         button1Type = new FString("com.google.appinventor.components.runtime.Button");
         // Button1 width and height are used as given by both button bodies; they are passed as
         // numbers with the number type tag.
         button1Width = IntNum.make(-1070);
         textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         button1Height = IntNum.make(-1010);
         button1FontSize = IntNum.make(20);
         fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
         image1Type = new FString("com.google.appinventor.components.runtime.Image");
         pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
         horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Width = IntNum.make(-1078);
         horizontalArrangement2Height = IntNum.make(-1059);
         // Same two-word form as statusBarColor: -1 in the low word with a zero high word gives
         // the positive value 4294967295 rather than -1.
         horizontalArrangement2Color = IntNum.make(new int[] {-1, 0});
         horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
         horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement1Width = IntNum.make(-1080);
         horizontalArrangement1Height = IntNum.make(-1060);
         // Low word -16777216 is 0xFF000000; with the zero high word the value is the positive
         // 4278190080.
         horizontalArrangement1Color = IntNum.make(new int[] {-16777216, 0});
         horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         fillParentSize = IntNum.make(-2);
         heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         // Fits in one positive int, so unlike the two-word colours above no second word is
         // needed.
         verticalArrangement1Color = IntNum.make(16777215);
         backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         alignVerticalValue = IntNum.make(2);
         alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
         verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
         adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         readBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("read$BackPressed").readResolve();
         textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Argument type list for the single text argument given to open another screen in
         // read$BackPressed.
         openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1566899842555_0.953724347738573-0/youngandroidproject/../src/com/zenderix/EPS_Topik_Test_Korea_One/read.yail",
               81996);
         initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         readInitializeSymbol = (SimpleSymbol) new SimpleSymbol("read$Initialize").readResolve();
         timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
         loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         readSymbol = (SimpleSymbol) new SimpleSymbol("read").readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Describes the whole screen. Each block tests the REPL flag: when set, properties, handlers
    * and components take effect at once through the runtime; otherwise the work is queued on this
    * form's lists for $define. The order of the component blocks is the order $define creates
    * components in, so a container's block must come before the blocks of the components placed in
    * it.
    */
   public final void run(CallContext $ctx) throws Throwable {
      // Values from the REPL-branch calls are written to this consumer; run() points it at a
      // consumer that discards them.
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment takes its name from the form symbol, read.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(readSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(readSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define assigns this form once run returns.
      read = null;
      this.form$Mnname$Mnsymbol = readSymbol;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE selects REPL mode; the flag is tested again before
      // every block, so each block is handled on its own.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(readSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(readSymbol, appNameSymbol, "One", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(readSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(readSymbol, titleSymbol, "read", textTypeSymbol);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(readSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
      } else {
         // Outside the REPL the five form properties are wrapped in a promise that $define forces
         // before any component is created; setFormPropertiesBody holds the same five settings as
         // the branch above.
         this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the handler under read$Initialize, the full event name for event Initialize of
         // component read, which lookupHandler resolves.
         runtime.addToCurrentFormEnvironment(readInitializeSymbol, this.read$Initialize);
      } else {
         this.addToFormEnvironment(readInitializeSymbol, this.read$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered with the dispatcher at once; otherwise the (read .
         // Initialize) pair is queued and $define registers it after run.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "read", "Initialize");
      } else {
         this.addToEvents(readSymbol, initializeSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(readBackPressedSymbol, this.read$BackPressed);
      } else {
         this.addToFormEnvironment(readBackPressedSymbol, this.read$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "read", "BackPressed");
      } else {
         this.addToEvents(readSymbol, backPressedSymbol);
      }

      // Cleared here and filled by $define; AdMob_Banner1 is placed directly on the form, read.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(readSymbol, adMobBanner1ReplType, adMobBanner1Symbol, adMobBanner1CreateThunk), $result);
      } else {
         this.addToComponents(readSymbol, adMobBanner1Type, adMobBanner1Symbol, adMobBanner1InitThunk);
      }

      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(readSymbol, verticalArrangement1ReplType, verticalArrangement1Symbol, verticalArrangement1CreateThunk), $result);
      } else {
         this.addToComponents(readSymbol, verticalArrangement1Type, verticalArrangement1Symbol, verticalArrangement1InitThunk);
      }

      // Placed inside Vertical_Arrangement1, whose block comes just before; $define looks up the
      // container in the form environment when creating this component, so the container must be
      // created first.
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, horizontalArrangement1CreateThunk), $result);
      } else {
         this.addToComponents(verticalArrangement1Symbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1InitThunk);
      }

      // Nested one level deeper, inside Horizontal_Arrangement1.
      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, horizontalArrangement2CreateThunk), $result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2InitThunk);
      }

      // Innermost component: read holds Vertical_Arrangement1, which holds
      // Horizontal_Arrangement1, then Horizontal_Arrangement2, then Image1.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, image1ReplType, image1Symbol, image1CreateThunk), $result);
      } else {
         this.addToComponents(horizontalArrangement2Symbol, image1Type, image1Symbol, image1InitThunk);
      }

      // Placed directly on read, after the arrangement tree, so it is created after Image1.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(readSymbol, button1ReplType, button1Symbol, button1CreateThunk), $result);
      } else {
         this.addToComponents(readSymbol, button1Type, button1Symbol, button1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds Button1$Click, the name lookupHandler builds from Button1 and Click when a click
         // is dispatched.
         runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Symbol, clickSymbol);
      }

      // Second banner, also placed directly on read; read$Initialize and Clock1$Timer both request
      // ads from it.
      this.AdMob_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(readSymbol, adMobBanner2ReplType, adMobBanner2Symbol, adMobBanner2CreateThunk), $result);
      } else {
         this.addToComponents(readSymbol, adMobBanner2Type, adMobBanner2Symbol, adMobBanner2InitThunk);
      }

      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The interstitial is given its settings here but is never called by any handler in this
         // class.
         Values.writeValues(runtime.addComponentWithinRepl(readSymbol, adMobInterstitial1ReplType, adMobInterstitial1Symbol, adMobInterstitial1CreateThunk), $result);
      } else {
         this.addToComponents(readSymbol, adMobInterstitial1Type, adMobInterstitial1Symbol, adMobInterstitial1InitThunk);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(readSymbol, clock1ReplType, clock1Symbol, clock1CreateThunk), $result);
      } else {
         this.addToComponents(readSymbol, clock1Type, clock1Symbol, clock1InitThunk);
      }

      // Binds Clock1$Timer so dispatchEvent finds it for Clock1's Timer event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(clock1Symbol, timerSymbol);
      }

      // Last component block; the status bar colour is applied by its create or init body.
      this.TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(readSymbol, taifunTools1ReplType, taifunTools1Symbol, taifunTools1CreateThunk), $result);
      } else {
         this.addToComponents(readSymbol, taifunTools1Type, taifunTools1Symbol, taifunTools1InitThunk);
      }

      // Called once every block has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Body of setFormPropertiesThunk, forced by $define before components are created; returns the
    * result of its last setting, TitleVisible false.
    */
   static Object setFormPropertiesBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(readSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(readSymbol, appNameSymbol, "One", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(readSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(readSymbol, titleSymbol, "read", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(readSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Initialize handler: requests an ad on each banner, then enables Clock1 so Clock1$Timer starts
    * firing every TimerInterval.
    */
   public Object read$Initialize() throws Throwable {
      // setThisForm runs first so the calls below, which name components by symbol, act on this
      // form's components.
      runtime.setThisForm();
      // LoadAd takes no arguments, so both the argument list and the argument type list are empty.
      runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      // Returns the result of the TimerEnabled setting as the handler's value.
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanTypeSymbol);
   }

   /**
    * BackPressed handler: opens the screen named entry through the open another screen primitive.
    */
   public Object read$BackPressed() throws Throwable {
      runtime.setThisForm();
      // The primitive gets its one argument, entry, in a one-element list checked against the
      // single text type in openScreenArgTypes.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("entry"), openScreenArgTypes, "open another screen");
   }

   /**
    * Create and init bodies hold identical settings: the create body runs when the component is
    * added in the REPL, the init body when $define runs init thunks after every component exists.
    * Changing one without the other makes the REPL and the built screen differ.
    */
   static Object adMobBanner1CreateBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER1_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Same ad unit ID and TestMode false as adMobBanner1CreateBody.
    */
   static Object adMobBanner1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER1_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Applies AlignVertical, background colour and the fillParentSize height and width; the same
    * four settings are repeated in verticalArrangement1InitBody.
    */
   static Object verticalArrangement1CreateBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, verticalArrangement1Color, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentSize, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentSize, numberTypeSymbol);
   }

   static Object verticalArrangement1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, verticalArrangement1Color, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentSize, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentSize, numberTypeSymbol);
   }

   /**
    * Both horizontal arrangement bodies set the same four properties as the vertical one, with
    * their own colour, height and width constants.
    */
   static Object horizontalArrangement1CreateBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1Color, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalArrangement1Width, numberTypeSymbol);
   }

   static Object horizontalArrangement1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1Color, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalArrangement1Width, numberTypeSymbol);
   }

   /**
    * Same settings for Horizontal_Arrangement2, using its own colour and size constants.
    */
   static Object horizontalArrangement2CreateBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, horizontalArrangement2Color, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, horizontalArrangement2Width, numberTypeSymbol);
   }

   static Object horizontalArrangement2InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, horizontalArrangement2Color, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, horizontalArrangement2Width, numberTypeSymbol);
   }

   /**
    * Image1 starts on a(1).jpg, the first picture that Button1$Click tests for, so the first click
    * shows a(2).jpg.
    */
   static Object image1CreateBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, fillParentSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(1).jpg", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParentSize, numberTypeSymbol);
   }

   static Object image1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, fillParentSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(1).jpg", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParentSize, numberTypeSymbol);
   }

   /**
    * Button1 shows a background image with the bold text Next; the order of the six settings
    * matches button1InitBody.
    */
   static Object button1CreateBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, button1FontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "login-button-png-22.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Next", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, button1Width, numberTypeSymbol);
   }

   static Object button1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, button1FontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "login-button-png-22.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Next", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, button1Width, numberTypeSymbol);
   }

   // Advances Image1 to the next page, wrapping from a(21).jpg back to a(1).jpg.
   public Object Button1$Click() throws Throwable {
      // setThisForm runs first so each property read and write below acts on this form's Image1.
      runtime.setThisForm();
      // Each branch reads Image1.Picture afresh and compares it with yail-equal?; the first match
      // writes the next file name and ends the chain, so one click makes at most one write. Trace:
      // Picture a(7).jpg fails the first six tests, matches the seventh and becomes a(8).jpg. A
      // Picture equal to none of a(1).jpg to a(21).jpg is left unchanged and the handler returns
      // Values.empty.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(1).jpg"), picture1CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(2).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(2).jpg"), picture2CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(3).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(3).jpg"), picture3CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(4).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(4).jpg"), picture4CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(5).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(5).jpg"), picture5CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(6).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(6).jpg"), picture6CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(7).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(7).jpg"), picture7CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(8).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(8).jpg"), picture8CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(9).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(9).jpg"), picture9CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(10).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(10).jpg"), picture10CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(11).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(11).jpg"), picture11CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(12).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(12).jpg"), picture12CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(13).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(13).jpg"), picture13CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(14).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(14).jpg"), picture14CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(15).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(15).jpg"), picture15CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(16).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(16).jpg"), picture16CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(17).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(17).jpg"), picture17CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(18).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(18).jpg"), picture18CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(19).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(19).jpg"), picture19CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(20).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(20).jpg"), picture20CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(21).jpg", textTypeSymbol)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(image1Symbol, pictureSymbol), "a(21).jpg"), picture21CompareTypes, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "a(1).jpg", textTypeSymbol) : Values.empty;
   }

   /**
    * Same pair of settings as the first banner, with the second banner's own ad unit ID.
    */
   static Object adMobBanner2CreateBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_BANNER2_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   static Object adMobBanner2InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_BANNER2_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Interstitial settings follow the same pattern: ad unit ID then TestMode false.
    */
   static Object adMobInterstitial1CreateBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL1_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   static Object adMobInterstitial1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL1_AD_UNIT_ID", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
   }

   /**
    * Sets only TimerInterval; the clock is switched on later by read$Initialize through
    * TimerEnabled.
    */
   static Object clock1CreateBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1Interval, numberTypeSymbol);
   }

   static Object clock1InitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1Interval, numberTypeSymbol);
   }

   /**
    * Timer handler with the same three steps as read$Initialize: both banners request a new ad on
    * each tick, and TimerEnabled is set to TRUE again, which keeps the clock running.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanTypeSymbol);
   }

   /**
    * Applies statusBarColor through the number type tag; the init body below applies the same
    * value.
    */
   static Object taifunTools1CreateBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(taifunTools1Symbol, statusBarColorSymbol, statusBarColor, numberTypeSymbol);
   }

   static Object taifunTools1InitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(taifunTools1Symbol, statusBarColorSymbol, statusBarColor, numberTypeSymbol);
   }

   /**
    * Used by dispatchGenericEvent to build handler names, e.g. a Button object gives Button; obj
    * must not be null, since getClass is called on it.
    */
   public String getSimpleName(Object obj) {
      return obj.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Classic mode is set before super.onCreate, so the setting is in place while the superclass
      // builds the activity.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Log sink with an empty body, so each message passed here is dropped; callers still build
    * their formatted text before calling.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binding a symbol that is already bound replaces its value; run uses this for handlers and
    * $define for the form and each component.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
   }

   // Returns defaultValue when there is no form environment or the name is not bound in it.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Used by dispatchEvent to tell whether a component name was ever bound in this form.
    */
   public boolean isBoundInFormEnvironment(Symbol symbolName) {
      return this.form$Mnenvironment.isBound(symbolName);
   }

   /**
    * $define stores each evaluated global variable here, including *the-null-value*.
    */
   public void addToGlobalVarEnvironment(Symbol symbolName, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbolName, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbolName, value);
   }

   /**
    * Prepends a (component . event) pair such as (Button1 . Click); $define walks the list without
    * reversing, so pairs are registered newest first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list (container type name init-thunk); $define reads the parts with
    * car, cadr, caddr and cadddr, and reverses the list so creation follows the order of these
    * calls.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (name value-thunk) list; $define reverses the list and calls each thunk, storing
    * its result in the global variable environment.
    */
   public void addToGlobalVars(Object name, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise; $define reverses the list and forces the promises in the order they were
    * added.
    */
   public void addToFormDoAfterCreation(Object promise) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text on to RetValManager; a null error is passed as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert for ex, offering End Application as the button text; the title is
    * the error type of a YailRuntimeError and Runtime Error for any other exception.
    */
   public void processException(Object ex) {
      try {
         // getMessage is fetched as a named part and called through applyToArgs, so ex needs no
         // particular static type.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         // Throwables raised by the lookup or the alert escape unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Delivers an event for a registered component name. Returns true only when the name is bound,
    * is bound to this very component object and the handler ran without throwing; every other path
    * returns false. Example: a click on Button1 arrives as Button1 and Click, the environment maps
    * Button1 to that Button object, and the handler bound as Button1$Click is applied to the
    * event's arguments.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      // string$To$Symbol turns the registered name into the same symbol that $define bound the
      // component under.
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         // Identity, not equality: when the name is bound to a different object from the one
         // firing the event, the event is reported as not handled.
         if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // args become a Scheme list from index 0, one element per handler parameter; the
               // handlers in this form take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // Only the form's own PermissionNeeded event goes to processException; any other
               // component or event reports through PermissionDenied with the permission named by
               // the exception.
               boolean isForm = this == componentObject;

               if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               // A permission failure counts as not handled, whichever branch reported it.
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown as an alert, and the event is
               // reported as not handled.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            // Bound to another object: no handler runs.
            handled = false;
         }
      } else {
         // A name never bound in this form cannot match any component here, so its delegation for
         // this event is removed before returning false.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Runs a handler for an event on any component of a given class, if one is bound. The handler
    * symbol joins any$, the component's simple class name, $ and the event name, so a Click on a
    * Button looks up any$Button$Click. Handlers receive the component, then notAlreadyHandled as a
    * Scheme boolean, then the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // The lookup returns Boolean.FALSE for an unbound name, so FALSE means no generic handler
      // and the event is skipped without error.
      if (handler != Boolean.FALSE) {
         try {
            // Builds the argument list front to back: component first, boolean flag second, then
            // each event argument in array order.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Same permission rule as dispatchEvent: only the form's own PermissionNeeded event
            // becomes an alert; other cases go to PermissionDenied.
            boolean isForm = this == componentObject;
            if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            // Other failures are logged, printed and shown as an alert; this method returns
            // nothing, so no failure flag is passed back.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Builds the full event name from the component and event names, e.g. Button1 and Click, and
    * looks up that symbol, matching names such as Button1$Click that run binds. Returns
    * Boolean.FALSE when nothing is bound; a null argument is passed on as a null string.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the live screen. Order matters: run describes the screen, the form is bound under
    * read, events are registered, deferred form properties are applied, components are created in
    * order and bound by name, globals are evaluated, init thunks set component properties and each
    * component's Initialize is called. A YailRuntimeError in these steps is shown through
    * processException and ends the remaining ones; other throwables escape unchanged.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run and before the Scheme list and apply
         // calls below.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run is reported but does not stop $define; whatever run queued is
            // still processed below.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         read = this;
         // Binding the form under read lets components whose container is read find this form when
         // they are created below.
         addToFormEnvironment(readSymbol, this);
         // Each entry is a (component . event) pair; car and cdr give the two names, converted to
         // strings for the dispatcher.
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
            try {
               // A list cell that is not a Pair raises WrongType naming the bad value instead of a
               // bare ClassCastException; the loops below check their lists the same way.
               eventPair = (Pair) o;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, o);
            }
            Object eventInfo = eventPair.getCar();
            Object componentNameObject = lists.car.apply1(eventInfo);
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
         }
         try {
            // Reversed once and reused by three loops: creation, init thunks and Initialize calls
            // all follow the order of the addToComponents calls in run.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // *the-null-value* is queued as a global whose thunk yields null; it is evaluated with
            // the other globals after components exist.
            addToGlobalVars(theNullValueSymbol, nullValueThunk);
            Pair thunkPair;
            // Forces each deferred promise in the order it was added; here that is the promise
            // holding the five form property settings.
            for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               misc.force(thunkPair.getCar());
            }
            Pair componentPair;
            for (Object o = components; o != LList.Empty; o = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The one-argument lookup returns Boolean.FALSE for an unbound container, which is
               // why a container must appear earlier in the list than the components it holds.
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string with the
               // container as its single constructor argument; for Button1 that is a Button built
               // with this form.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field named by the component symbol, e.g.
               // this.Button1, so the handlers and the Initialize loop can reach it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component lets later entries use it as their container and lets
               // dispatchEvent match it by name.
               addToFormEnvironment(componentSymbol, componentObject);
            }
            // Globals are evaluated only after every component exists, so a value thunk may refer
            // to components.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
               try {
                  varPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each value thunk is called with no arguments and its result stored; for
               // *the-null-value* the stored value is null.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair initPair;
            for (Object o = components; o != LList.Empty; o = initPair.getCdr()) {
               try {
                  initPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // An init thunk of Boolean.FALSE means no settings; every addToComponents call in
               // run passes a real thunk, so each one runs here.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair callInitPair;
            for (Object o = components; o != LList.Empty; o = callInitPair.getCdr()) {
               try {
                  callInitPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object componentInfo = callInitPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads each component back out of its field and calls callInitialize, only after
               // every component has been given its properties.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol, e.g. symbols any, $ and Button give
    * any$Button. A non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList list = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Names are pushed on the front, so the list is reversed in place before appending to
         // restore argument order.
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      // string-append is applied to the whole list at once; a result that is not a CharSequence
      // raises WrongType naming string->symbol.
      Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence) result;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, result);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk: yields the null value stored for *the-null-value*.
    */
   static Object nullValueBody() {
      return null;
   }

   /**
    * Registers the module and wraps each method as a ModuleMethod on a frame whose $main is this
    * form. The static create and init thunks and setFormPropertiesThunk are reassigned by every
    * construction.
    */
   public read() {
      ModuleInfo.register(this);
      read$frame frame = new read$frame();
      frame.$main = this;
      // The last argument packs the argument count as maximum shifted left by 12 bits plus
      // minimum: 4097 means exactly one, 8194 exactly two, 16388 exactly four and 0 none.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      // Anonymous thunk whose body is nullValueBody, stored in the static nullValueThunk that
      // $define queues for *the-null-value*.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime5615766783284491721.scm:622");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      // Handler wrappers carry the symbols that run binds, while the property thunks stay
      // anonymous with a null name.
      this.read$Initialize = new ModuleMethod(frame, 21, readInitializeSymbol, 0);
      this.read$BackPressed = new ModuleMethod(frame, 22, readBackPressedSymbol, 0);
      adMobBanner1CreateThunk = new ModuleMethod(frame, 23, null, 0);
      adMobBanner1InitThunk = new ModuleMethod(frame, 24, null, 0);
      verticalArrangement1CreateThunk = new ModuleMethod(frame, 25, null, 0);
      verticalArrangement1InitThunk = new ModuleMethod(frame, 26, null, 0);
      horizontalArrangement1CreateThunk = new ModuleMethod(frame, 27, null, 0);
      horizontalArrangement1InitThunk = new ModuleMethod(frame, 28, null, 0);
      horizontalArrangement2CreateThunk = new ModuleMethod(frame, 29, null, 0);
      horizontalArrangement2InitThunk = new ModuleMethod(frame, 30, null, 0);
      image1CreateThunk = new ModuleMethod(frame, 31, null, 0);
      image1InitThunk = new ModuleMethod(frame, 32, null, 0);
      button1CreateThunk = new ModuleMethod(frame, 33, null, 0);
      button1InitThunk = new ModuleMethod(frame, 34, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 35, button1ClickSymbol, 0);
      adMobBanner2CreateThunk = new ModuleMethod(frame, 36, null, 0);
      adMobBanner2InitThunk = new ModuleMethod(frame, 37, null, 0);
      adMobInterstitial1CreateThunk = new ModuleMethod(frame, 38, null, 0);
      adMobInterstitial1InitThunk = new ModuleMethod(frame, 39, null, 0);
      clock1CreateThunk = new ModuleMethod(frame, 40, null, 0);
      clock1InitThunk = new ModuleMethod(frame, 41, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 42, clock1TimerSymbol, 0);
      taifunTools1CreateThunk = new ModuleMethod(frame, 43, null, 0);
      taifunTools1InitThunk = new ModuleMethod(frame, 44, null, 0);
   }

   /**
    * One-argument lookup with Boolean.FALSE as the default; dispatchGenericEvent and $define test
    * against that FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs run(CallContext) with its output thrown away, then passes the saved consumer and any
    * failure to runCleanup.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      // Swaps in VoidConsumer so values written by the REPL branches of run are dropped; the saved
      // consumer is handed to runCleanup afterwards.
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(instance);
         failure = null;
      } catch (Throwable thrown) {
         // A throwable from run is kept and passed to runCleanup instead of escaping here.
         failure = thrown;
      }
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   /**
    * Throws its argument unchanged, whatever its checked type, by an unchecked cast to the type
    * parameter. Callers write throw rethrow(e) so the compiler sees that path end; the declared
    * RuntimeException return is never produced.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
