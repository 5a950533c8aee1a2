/*
 * Routes calls to the classification form's procedures by selector number, using Kawa's ModuleBody
 * calling convention. Each matchN method checks whether a procedure taking N arguments accepts the
 * given arguments and, if so, records them and the procedure in the CallContext. The matching
 * applyN method then runs the procedure for that selector. Zero-argument selectors run either
 * static lambda bodies of classification or instance handlers on the form held in $main, such as
 * the button clicks and back-press. One-, two- and four-argument selectors forward to
 * form-environment, event and component methods on that same instance. Selectors not listed in a
 * switch fall through to the ModuleBody method of the same arity.
 */
package valvadex.ai_tejaskarthick_tr.zoo;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class classification$frame extends ModuleBody {
  /**
   * Form instance that every non-static case delegates to. It must be set before any such selector
   * is applied; otherwise the call fails with a NullPointerException, while the static lambda
   * cases still work.
   */
  classification $main;

  /**
   * Runs the zero-argument procedure for the selector. Cases 19, 21, 26, 29, 38, 45, 50 and 55
   * call instance methods on $main, and all other listed cases call static lambda methods of
   * classification that need no instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 18:
        result = classification.lambda2();
        break;
      case 19:
        // $define is run for its side effect only, so the case supplies Values.empty, Kawa's
        // no-value result, instead of a return value from the call.
        this.$main.$define();
        result = Values.empty;
        break;
      case 20:
        result = classification.lambda3();
        break;
      case 21:
        result = this.$main.classification$BackPressed();
        break;
      case 22:
        result = classification.lambda4();
        break;
      case 23:
        result = classification.lambda5();
        break;
      case 24:
        result = classification.lambda6();
        break;
      case 25:
        result = classification.lambda7();
        break;
      case 26:
        result = this.$main.ButtonBird$Click();
        break;
      case 27:
        result = classification.lambda8();
        break;
      case 28:
        result = classification.lambda9();
        break;
      case 29:
        result = this.$main.ButtonMammals$Click();
        break;
      case 30:
        result = classification.lambda10();
        break;
      case 31:
        result = classification.lambda11();
        break;
      case 32:
        result = classification.lambda12();
        break;
      case 33:
        result = classification.lambda13();
        break;
      case 34:
        result = classification.lambda14();
        break;
      case 35:
        result = classification.lambda15();
        break;
      case 36:
        result = classification.lambda16();
        break;
      case 37:
        result = classification.lambda17();
        break;
      case 38:
        result = this.$main.ButtonReptiles$Click();
        break;
      case 39:
        result = classification.lambda18();
        break;
      case 40:
        result = classification.lambda19();
        break;
      case 41:
        result = classification.lambda20();
        break;
      case 42:
        result = classification.lambda21();
        break;
      case 43:
        result = classification.lambda22();
        break;
      case 44:
        result = classification.lambda23();
        break;
      case 45:
        result = this.$main.ButtonAmphibians$Click();
        break;
      case 46:
        result = classification.lambda24();
        break;
      case 47:
        result = classification.lambda25();
        break;
      case 48:
        result = classification.lambda26();
        break;
      case 49:
        result = classification.lambda27();
        break;
      case 50:
        result = this.$main.ButtonInsect$Click();
        break;
      case 51:
        result = classification.lambda28();
        break;
      case 52:
        result = classification.lambda29();
        break;
      case 53:
        result = classification.lambda30();
        break;
      case 54:
        result = classification.lambda31();
        break;
      case 55:
        result = this.$main.ButtonRodent$Click();
        break;
      default:
        // Selectors outside 18 to 55 go to the ModuleBody version of apply0.
        result = super.apply0(method);
        break;
    }
    return result;
  }

  /**
   * Accepts every selector from 18 to 55 without any check, since there are no arguments to test.
   * Each case records the procedure and sets pc to 0, matching the zero arguments, just as the
   * other matchN methods set it to 1, 2 and 4. result stays 0 for all of these cases, so only the
   * default path can return anything else.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    int result = 0;
    switch (proc.selector) {
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        break;
      default:
        result = super.match0(proc, ctx);
        break;
    }
    return result;
  }

  /**
   * Cases 2, 5 and 7 cast arg1 before the call, so a wrong type surfaces as WrongType carrying the
   * procedure's name and argument position 1 instead of a bare ClassCastException. The other cases
   * pass arg1 on as a plain Object.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        result = this.$main.getSimpleName(arg1);
        break;
      case 2:
        Bundle savedInstanceState;
        try {
          savedInstanceState = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        this.$main.onCreate(savedInstanceState);
        // onCreate and the other calls in cases 3, 12, 13 and 14 return nothing, so each of these
        // cases yields Values.empty as its result.
        result = Values.empty;
        break;
      case 3:
        this.$main.androidLogForm(arg1);
        result = Values.empty;
        break;
      case 5:
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = this.$main.lookupInFormEnvironment(sym);
        break;
      case 7:
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE object because
        // applyN must return an Object.
        result = this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        result = Values.empty;
        break;
      case 13:
        this.$main.sendError(arg1);
        result = Values.empty;
        break;
      case 14:
        this.$main.processException(arg1);
        result = Values.empty;
        break;
      default:
        // Any one-argument selector other than 1, 2, 3, 5, 7, 12, 13 and 14 is handled by
        // ModuleBody.apply1.
        result = super.apply1(method, arg1);
        break;
    }
    return result;
  }

  /**
   * result starts at a non-zero value and is overwritten with 0 only when a case accepts arg1.
   * Cases 1, 3, 12 and 13 accept any object. Cases 2, 5, 7 and 14 first run an instanceof test,
   * and when it fails they write nothing into ctx and return the starting value unchanged.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    int result = -786431;
    switch (proc.selector) {
      case 1:
        // On acceptance, the argument goes into value1 and pc is set to 1, the one-argument count,
        // alongside the procedure.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        result = 0;
        break;
      case 2:
        if (arg1 instanceof classification) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          result = 0;
          break;
        }
        break;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        result = 0;
        break;
      case 5:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          result = 0;
          break;
        }
        break;
      case 7:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          result = 0;
          break;
        }
        break;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        result = 0;
        break;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        result = 0;
        break;
      case 14:
        if (arg1 instanceof classification) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          result = 0;
          break;
        }
        break;
      default:
        result = super.match1(proc, arg1, ctx);
        break;
    }
    return result;
  }

  /**
   * Cases 4, 5 and 8 cast the first argument to Symbol and report a failure as WrongType at
   * position 1. The second argument is never cast in any case, so it reaches the form method as
   * whatever object the caller gave.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (method.selector) {
      case 4:
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      // Selector 5 appears in both apply1 and apply2, so lookup-in-form-environment can be called
      // with one or two arguments. The two paths reach the one- and two-parameter overloads of
      // lookupInFormEnvironment.
      case 5:
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = this.$main.lookupInFormEnvironment(sym, arg2);
        break;
      case 8:
        Symbol varName;
        try {
          varName = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(varName, arg2);
        result = Values.empty;
        break;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 17:
        result = this.$main.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
    }
    return result;
  }

  /**
   * Returns 0, the success code, on a match. Only the first argument's type is checked, so the
   * second may be any object.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    // Cases 4, 5 and 8 reject a non-Symbol first argument before writing anything to ctx, so a
    // failed match leaves the context as it was. Cases 9, 11 and 17 accept any pair of values.
    switch (proc.selector) {
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        // Other two-argument selectors are matched by ModuleBody.match2.
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Case 10 forwards four values with no casts. Cases 15 and 16 cast their arguments one at a time
   * in order, so a failure reports the first argument that fails, with its position from 1 to 4 in
   * the WrongType.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (method.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 15:
        Component componentObject;
        try {
          componentObject = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean result is returned as the shared Boolean object so callers
        // receive an Object.
        result = this.$main.dispatchEvent(componentObject, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 16:
        Component componentObject2;
        try {
          componentObject2 = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName2;
        try {
          eventName2 = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than the false object counts as true
        boolean notAlreadyHandled = true;
        // The test compares by identity, so only the Boolean.FALSE instance clears the flag. A
        // separately created Boolean holding false, or null, leaves notAlreadyHandled true.
        if (arg3 == Boolean.FALSE) {
          notAlreadyHandled = false;
        }
        Object[] args2;
        try {
          args2 = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent produces no value here, so the case returns Values.empty, unlike
        // case 15.
        this.$main.dispatchGenericEvent(componentObject2, eventName2, notAlreadyHandled, args2);
        result = Values.empty;
        break;
      default:
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
    }
    return result;
  }

  /**
   * Arguments are tested left to right, and matching stops at the first failure. A distinct
   * non-zero value is returned for each failing position after the first: -786430 for the second,
   * -786429 for the third and -786428 for the fourth. Values already stored in ctx before a later
   * test fails stay there. Case 10 accepts any four values, and case 16 stores arg4 without
   * testing it.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    int result = -786431;
    switch (proc.selector) {
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        result = 0;
        break;
      case 15:
        if (arg1 instanceof classification) {
          ctx.value1 = arg1;
          if (!(arg2 instanceof Component)) {
            result = -786430;
            break;
          } else {
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) {
              result = -786429;
              break;
            } else {
              ctx.value3 = arg3;
              if (!(arg4 instanceof String)) {
                result = -786428;
                break;
              } else {
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                result = 0;
                break;
              }
            }
          }
        }
        // When the first instanceof test fails, result keeps its initial value and no field of ctx
        // is written.
        break;
      case 16:
        if (arg1 instanceof classification) {
          ctx.value1 = arg1;
          if (!(arg2 instanceof Component)) {
            result = -786430;
            break;
          } else {
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) {
              result = -786429;
              break;
            } else {
              ctx.value3 = arg3;
              ctx.value4 = arg4;
              ctx.proc = proc;
              ctx.pc = 4;
              result = 0;
              break;
            }
          }
        }
        // As in case 15, a failed first test leaves result at its initial value with ctx
        // untouched.
        break;
      default:
        // Selectors other than 10, 15 and 16 are matched by ModuleBody.match4.
        result = super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        break;
    }
    return result;
  }
}
