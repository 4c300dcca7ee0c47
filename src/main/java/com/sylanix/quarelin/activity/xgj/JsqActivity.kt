/*
 * Implements a four-function calculator screen. Each of the 18 buttons routes its label through
 * onClick, which edits the expression string and then copies it into the display TextView.
 * operatorState decides which keys are accepted, so operators follow only digits, a number takes
 * at most one point, and a leading zero is dropped when a digit follows it. Pressing "=" parses
 * the string in one left-to-right pass that gives * and / precedence over + and -, and appends the
 * rounded result. It also sets justEvaluated, so the next press of any button starts from an empty
 * expression.
 */
package com.sylanix.quarelin.activity.xgj

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.quarelin.util.base.BaseActivity
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.selectbrand.DispatchClickListener
import com.sylanix.quarelin.databinding.ActivityJsqBinding
import com.sylanix.quarelin.fragment.memo.MemoViewModel

class JsqActivity : BaseActivity<ActivityJsqBinding, MemoViewModel>(), View.OnClickListener {

    /**
     * Filled in initViewData at the same index as its id in buttonIds, so the two arrays must keep
     * the same length.
     */
    private val buttons = arrayOfNulls<Button>(18)

    // Button对象的id集合
    private val buttonIds = intArrayOf(
        R.id.bt1, R.id.bt2,
        R.id.bt3, R.id.bt4,
        R.id.bt5, R.id.bt6,
        R.id.bt7, R.id.bt8,
        R.id.bt9, R.id.bt10,
        R.id.bt11, R.id.bt12,
        R.id.bt13, R.id.bt14,
        R.id.bt15, R.id.bt16,
        R.id.bt17, R.id.bt18
    )

    private var display: TextView? = null // 显示器显示的内容
    private var justEvaluated = false // 是否刚计算完
    private var expression = "" // 算式主体
    /**
     * Starts at 2, as if an operator had just been typed, so the first key cannot be an operator
     * and a first "." becomes "0.".
     */
    private var operatorState = 2 // 记录当前输入的是符号还是数字（0数字 1： . 2：符号）

    override fun getViewModelId() = BR.fragKlVm

    override fun getLayoutId() = R.layout.activity_jsq

    override fun onNetworkConnected() {}

    override fun onNetworkDisconnected() {}

    override fun initViewData() {
        // 初始化数字按钮并添加事件监听器
        for (i in buttonIds.indices) {
            // The cast fails if an id is missing from the layout or its view is not a Button.
            buttons[i] = findViewById<View>(buttonIds[i]) as Button
            buttons[i]!!.setOnClickListener(this)
        }

        // 显示器
        display = binding?.contentText

        binding?.brandBack?.setOnClickListener(
            DispatchClickListener(
                this,
                2
            )
        )
    }

    override fun onClick(view: View) {
        // findViewById on a view matches the view's own id first, so this yields the clicked
        // button itself, and its label picks the branch below.
        val btn = view.findViewById<View>(view.id) as Button
        val e = btn.text.toString()
        // Any press after "=" first wipes the expression, including the appended result text, so a
        // result cannot be carried into a new calculation.
        if (justEvaluated) {
            // 如果刚计算完， 清库
            expression = ""
            operatorState = 2
            justEvaluated = false
        }

        when (e) {
            "CE" -> {
                expression = ""
                operatorState = 2
            }
            "=" -> {
                // result holds the sum of finished terms, mul_div the running product or quotient
                // of the current term, and num the number being read; each operator first folds
                // num into mul_div by the operation pending in termState.
                var result = 0.0    // EXPRESSION 的运算结果
                var i = 0 // charAt(i) 当前字符为第i个字符
                // The sign of termState carries the term's sign, so "5-2*3" subtracts the whole
                // product 6 and gives -1.
                var termState = 1 // 当前项的状态：1/-1 加减，2/-2 乘，3/-3 除（负数表示该项为负）
                var decimal = 0 // 记录输入的数字是否为小数部分（0整数 1小数）
                var place = 0.1 // 当前小数位的权重
                var mul_div = 1.0 // 连乘连除
                var num = 0.0 // 接收当前数字
                var char: Int // 当前字符对应的ASII码
                while (i < expression.length) {
                    char = expression[i].code
                    // The cases are the character codes of '.', '-', '+', '*' and '/'; every other
                    // character is read as a digit.
                    when (char) {
                        46 -> {
                            decimal = 1
                            place = 0.1
                        }
                        // For "2*3+4", at '+' mul_div is 2, num is 3 and termState is 2, so the
                        // term 6 is added and result becomes 6; the flush after the loop then adds
                        // 4 for 10.
                        45, 43 -> {
                            // 将一项加入到总结果
                            val term = if (termState == 3 || termState == -3) {
                                mul_div / num
                            } else {
                                mul_div * num
                            }
                            when {
                                termState < 0 -> result -= term
                                else -> result += term
                            }
                            termState = when {
                                char == 43 -> {          // 当前运算符
                                    1      // 为正设为1
                                }
                                else -> {                             // 为负设为 -1
                                    -1
                                }
                            }
                            // 重置参数为下位做准备
                            decimal = 0
                            mul_div = 1.0
                            num = 0.0
                        }
                        // The first factor enters as 1.0 * num, so mul_div becomes that number;
                        // the sign of termState is kept while its size records the operator now
                        // pending.
                        42 -> {
                            mul_div = if (termState == 3 || termState == -3) {
                                mul_div / num
                            } else {
                                mul_div * num
                            }
                            // 用2来表示连乘运算
                            termState = when {
                                termState < 0 -> -2  // 延续负数传承
                                else -> 2  // 正数传承
                            }
                            decimal = 0
                            num = 0.0
                        }
                        // For "8/2/2" the first '/' sets mul_div to 8, the second divides it by 2
                        // to give 4, and the flush after the loop divides by 2 again to give 2.
                        47 -> {
                            mul_div = if (termState == 3 || termState == -3) {
                                mul_div / num
                            } else {
                                mul_div * num
                            }
                            // 用3来表示连除运算，-3表示接着除
                            termState = when {
                                termState < 0 -> -3   // 延续负数传承
                                else -> 3  // 正数传承
                            }
                            decimal = 0
                            num = 0.0
                        }
                        else -> {
                            when (decimal) {
                                0 -> {           // 整数
                                    // Earlier digits shift one place left and the digit's value is
                                    // its code minus 48, so "12" becomes 1 and then 12.
                                    num = num * 10 + char - 48.0
                                }
                                else -> {         // 小数
                                    // After a point each digit is weighted by place, so "1.25"
                                    // adds 0.2 and then 0.05 to 1.
                                    num += (char - 48) * place
                                    place *= 0.1
                                }
                            }
                        }
                    }
                    i++
                }
                // The last term has no trailing operator, so it is folded and added here; an empty
                // expression leaves num at 0 and gives 0.0.
                mul_div = when {
                    termState == 3 || termState == -3 -> {
                        mul_div / num
                    }
                    else -> {
                        mul_div * num
                    }
                }
                result = when {
                    termState < 0 -> {
                        result - mul_div
                    }
                    else -> {
                        result + mul_div
                    }
                }
                // 调用Math的round实现四舍五入并且只保留两位小数
                result = Math.round(result * 100) / 100.0
                expression += "=$result(结果只保留两位小数)"
                justEvaluated = true    // 刚运算完
            }
            "Backspace" -> if (expression.length > 1) {
                // 退格清除一位字符
                expression = expression.substring(0, expression.length - 1)
                // The new last character sets operatorState: a digit gives 0, an operator 2 and a
                // point 1; the backward scan stops at once in the last two cases, so lastStr then
                // equals that character.
                var i = expression.length - 1
                // 倒着进行，先判断是否有运算符
                val final =
                    expression[i] // 算式最后一位字符(必定为运算符或为数字)
                var lastStr = final
                while (i >= 0) {
                    lastStr = expression[i]
                    if (lastStr == '.' || lastStr == '+' || lastStr == '-'
                        || lastStr == '*' || lastStr == '/'
                    ) {
                        break
                    }
                    i--
                }
                // 根据上面所得的字符控制 operateState的值
                when {
                    final in '0'..'9' -> operatorState = 0
                    final == lastStr && lastStr != '.' -> {
                        operatorState = 2
                    }
                    lastStr == '.' -> {
                        operatorState = 1
                    }
                }
            } else if (expression.length == 1) {
                // A single remaining character is cleared outright, which returns to the empty
                // state; an empty expression is left as it is.
                expression = ""
                operatorState = 2
            }
            "." -> {
                // On an empty expression or after an operator this gives "0." with state 1, which
                // the next check then skips.
                if (expression == "" || operatorState == 2) {
                    // 如果为空或上个字是符号,补上0.
                    expression = expression + "0" + e
                    operatorState = 1
                }
                // In state 1, or after the digits of a number that has its point, the press is
                // ignored, so one number never holds two points.
                if (operatorState == 0 && !expression.takeLastWhile { it !in "+-*/" }.contains('.')) {
                    // 上个字是数字
                    expression += "."
                    operatorState = 1
                }
            }
            "+", "-", "*", "/" ->
                if (operatorState == 0) {
                    // 上个字是数字时才能输入符号
                    expression += e
                    // State 2 then blocks another operator, so "3+" followed by "*" stays "3+";
                    // since only state 0 admits an operator, neither a leading minus nor "3.+" can
                    // be typed.
                    operatorState = 2
                }
            else -> {
                if (expression.length >= 1) {
                    val lastChar =
                        expression[expression.length - 1] // 判断前一个字符
                    // A lone "0" is replaced, so pressing 5 next shows "5" rather than "05".
                    if (lastChar == '0' && expression.length == 1) {      // 如果仅剩一个0 则消除 [0]
                        expression = expression.substring(0, expression.length - 1)
                    } else if (lastChar == '0' && expression.length > 1) {  // 如果有2个以上
                        val charBefore =
                            expression[expression.length - 2] // 判断再前一位
                        if (charBefore == '+' || charBefore == '-'
                            || charBefore == '*' || charBefore == '/'
                        ) {
                            expression = expression.substring(0, expression.length - 1)
                        }
                    }
                }
                expression += e // 将当前按钮数字加入到算式
                // Any digit sets the state to 0, which lets an operator or a first point follow.
                if (operatorState == 2 || operatorState == 1) {
                    operatorState = 0
                }
            }
        }
        // Every branch ends here, so the display shows the whole expression, including the
        // "=result" text after an evaluation.
        display!!.text = expression
    }

}
